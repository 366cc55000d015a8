/*
 * Treats every property of the JSON object as a named Error, collected in additionalProperties and
 * written back as top-level keys.
 */
package io.ixvazo.api.types.jackson;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.ixvazo.api.types.Error;

import java.util.Map;

public abstract class UseErrorsMixIn {

  @JsonIgnore Map<String, Error> additionalProperties;

  @JsonAnyGetter
  abstract Map<String, Error> getAdditionalProperties();

  /**
   * Called once per unmapped JSON property, with its name and bound value.
   */
  @JsonAnySetter
  abstract void setAdditionalProperty(String name, Error additionalProperty);
}
