/*
 * Keeps every property of a JSON object as an untyped value in additionalProperties and writes
 * each back as a top-level key.
 */
package io.ixvazo.api.types.jackson;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Map;

public abstract class WithOpenAPIParametersMixIn {

  @JsonIgnore Map<String, Object> additionalProperties;

  /**
   * Each entry is emitted as its own top-level property when serializing.
   */
  @JsonAnyGetter
  abstract Map<String, Object> getAdditionalProperties();

  @JsonAnySetter
  abstract void setAdditionalProperty(String name, Object additionalProperty);
}
