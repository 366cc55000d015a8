/*
 * Treats every property of the JSON object as a named Catalog, stored in additionalProperties and
 * written back as top-level keys.
 */
package io.ixvazo.api.types.jackson;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.ixvazo.api.types.Catalog;

import java.util.Map;

public abstract class UseCatalogsMixIn {

  @JsonIgnore Map<String, Catalog> additionalProperties;

  @JsonAnyGetter
  abstract Map<String, Catalog> getAdditionalProperties();

  /**
   * Jackson calls this once per property that has no other mapping.
   */
  @JsonAnySetter
  abstract void setAdditionalProperty(String name, Catalog additionalProperty);
}
