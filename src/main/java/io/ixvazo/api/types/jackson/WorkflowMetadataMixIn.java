/*
 * Keeps arbitrary metadata properties as untyped values in additionalProperties and writes each
 * back as a top-level key.
 */
package io.ixvazo.api.types.jackson;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Map;

public abstract class WorkflowMetadataMixIn {

  @JsonIgnore Map<String, Object> additionalProperties;

  @JsonAnyGetter
  abstract Map<String, Object> getAdditionalProperties();

  /**
   * Invoked once per property in the JSON object, with its untyped value.
   */
  @JsonAnySetter
  abstract void setAdditionalProperty(String name, Object additionalProperty);
}
