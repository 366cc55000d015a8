/*
 * Treats every property of the JSON object as a named RetryPolicy, collected in
 * additionalProperties and written back as top-level keys.
 */
package io.ixvazo.api.types.jackson;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.ixvazo.api.types.RetryPolicy;

import java.util.Map;

public abstract class UseRetriesMixIn {

  @JsonIgnore Map<String, RetryPolicy> additionalProperties;

  @JsonAnyGetter
  abstract Map<String, RetryPolicy> getAdditionalProperties();

  /**
   * Each unmapped JSON property arrives here, with its value bound as a RetryPolicy.
   */
  @JsonAnySetter
  abstract void setAdditionalProperty(String name, RetryPolicy additionalProperty);
}
