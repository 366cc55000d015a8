/*
 * Binds "details" and "instance" to typed fields and routes every other key of the JSON object to
 * an ordered map. On writing, the two fields come first, in that order, then the map's entries,
 * and a null field is left out.
 */
package io.ixvazo.api.types;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A reusable error: "details", "instance" and every other key, kept as read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "details",
    "instance"
})
public class Error implements Serializable
{

    @JsonProperty("details")
    private ErrorDetails details;
    @JsonProperty("instance")
    private ErrorInstance instance;
    // Filled only with keys that have no typed property; Jackson sends "details" and "instance" to
    // their own setters instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new LinkedHashMap<String, Object>();
    private final static long serialVersionUID = -3478200956108431744L;

    @JsonProperty("details")
    public ErrorDetails getDetails() {
        return details;
    }

    @JsonProperty("details")
    public void setDetails(ErrorDetails details) {
        this.details = details;
    }

    @JsonProperty("instance")
    public ErrorInstance getInstance() {
        return instance;
    }

    @JsonProperty("instance")
    public void setInstance(ErrorInstance instance) {
        this.instance = instance;
    }

    // Returns the live map, so puts through it are written by the next serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
