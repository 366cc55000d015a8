/*
 * Keeps arbitrary tag properties as untyped values in additionalProperties and writes each back as
 * a top-level key.
 */
package io.ixvazo.api.types.jackson;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Map;

public abstract class WorkflowTagsMixIn {

  /**
   * Ignored so no extra nested additionalProperties key appears in the output.
   */
  @JsonIgnore Map<String, Object> additionalProperties;

  @JsonAnyGetter
  abstract Map<String, Object> getAdditionalProperties();

  @JsonAnySetter
  abstract void setAdditionalProperty(String name, Object additionalProperty);
}
