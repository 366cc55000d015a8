/*
 * Treats every property of the JSON object as a named Task, collected in additionalProperties and
 * written back as top-level keys.
 */
package io.ixvazo.api.types.jackson;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.ixvazo.api.types.Task;

import java.util.Map;

public abstract class UseFunctionsMixIn {

  @JsonIgnore Map<String, Task> additionalProperties;

  /**
   * Each map entry becomes one top-level JSON property on output.
   */
  @JsonAnyGetter
  abstract Map<String, Task> getAdditionalProperties();

  @JsonAnySetter
  abstract void setAdditionalProperty(String name, Task additionalProperty);
}
