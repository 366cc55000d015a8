/*
 * Treats every property of the JSON object as a named Timeout, collected in additionalProperties
 * and written back as top-level keys.
 */
package io.ixvazo.api.types.jackson;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.ixvazo.api.types.Timeout;

import java.util.Map;

public abstract class UseTimeoutsMixIn {

  @JsonIgnore Map<String, Timeout> additionalProperties;

  /**
   * Entries are flattened into the enclosing object rather than nested.
   */
  @JsonAnyGetter
  abstract Map<String, Timeout> getAdditionalProperties();

  @JsonAnySetter
  abstract void setAdditionalProperty(String name, Timeout additionalProperty);
}
