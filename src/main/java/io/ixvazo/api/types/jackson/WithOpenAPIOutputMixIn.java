/*
 * Makes OpenAPIArguments.WithOpenAPIOutput read and write as a bare JSON string.
 */
package io.ixvazo.api.types.jackson;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import io.ixvazo.api.types.OpenAPIArguments;

public abstract class WithOpenAPIOutputMixIn {

  @JsonValue
  abstract String value();

  /**
   * Only the signature and annotation matter; Jackson applies them to the target's matching
   * fromValue.
   */
  @JsonCreator
  static OpenAPIArguments.WithOpenAPIOutput fromValue(String value) {
    return null;
  }
}
