/*
 * Keeps every property of a JSON object as an untyped value in additionalProperties and writes
 * each back as a top-level key.
 */
package io.ixvazo.api.types.jackson;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Map;

public abstract class WithGRPCArgumentsMixIn {

  @JsonIgnore Map<String, Object> additionalProperties;

  @JsonAnyGetter
  abstract Map<String, Object> getAdditionalProperties();

  /**
   * Nested objects and arrays arrive as plain maps and lists, not typed classes.
   */
  @JsonAnySetter
  abstract void setAdditionalProperty(String name, Object additionalProperty);
}
