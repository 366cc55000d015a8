/*
 * Maps a JSON object of named AuthenticationPolicyUnion entries onto the target's
 * additionalProperties map, so each JSON key becomes a map entry and is written back as a
 * top-level property.
 */
package io.ixvazo.api.types.jackson;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.ixvazo.api.types.AuthenticationPolicyUnion;

import java.util.Map;

public abstract class UseAuthenticationsMixIn {

  /**
   * Ignored so the map is not also emitted as a nested additionalProperties field.
   */
  @JsonIgnore Map<String, AuthenticationPolicyUnion> additionalProperties;

  @JsonAnyGetter
  abstract Map<String, AuthenticationPolicyUnion> getAdditionalProperties();

  @JsonAnySetter
  abstract void setAdditionalProperty(String name, AuthenticationPolicyUnion additionalProperty);
}
