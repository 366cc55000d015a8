/*
 * Makes A2AArguments.WithA2AMethod read and write as a bare JSON string.
 */
package io.ixvazo.api.types.jackson;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import io.ixvazo.api.types.A2AArguments;

public abstract class WithA2AMethodMixIn {

  @JsonValue
  abstract String value();

  /**
   * Only the signature and annotation matter here; Jackson applies them to the target's matching
   * fromValue.
   */
  @JsonCreator
  static A2AArguments.WithA2AMethod fromValue(String value) {
    return null;
  }
}
