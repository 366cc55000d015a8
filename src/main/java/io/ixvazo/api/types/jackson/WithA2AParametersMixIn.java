/*
 * Keeps every property of a JSON object as a free-form Object value in additionalProperties and
 * writes each back as a top-level key.
 */
package io.ixvazo.api.types.jackson;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Map;

public abstract class WithA2AParametersMixIn {

  @JsonIgnore Map<String, Object> additionalProperties;

  @JsonAnyGetter
  abstract Map<String, Object> getAdditionalProperties();

  /**
   * Values arrive as whatever Jackson binds for Object: maps, lists, strings, numbers, booleans or
   * null.
   */
  @JsonAnySetter
  abstract void setAdditionalProperty(String name, Object additionalProperty);
}
