/*
 * Jackson bean for an event definition: a typed "with" property holding EventProperties, plus an
 * open map that keeps every other JSON key so unknown keys survive a read and write cycle. Jackson
 * fills the map through the any-setter and writes it back through the any-getter, and a null
 * "with" is left out of the output.
 */
package io.ixvazo.api.types;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.validation.Valid;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "with"
})
public class EmitEventDefinition implements Serializable
{

    /**
     * Describes the properties of an event.
     * 
     */
    @JsonProperty("with")
    @JsonPropertyDescription("Describes the properties of an event.")
    @Valid
    private EventProperties with;
    // @JsonIgnore stops the map from being written under its own key; its entries are flattened
    // into the object by the any-getter instead, and LinkedHashMap keeps them in insertion order.
    @JsonIgnore
    @Valid
    private Map<String, Object> additionalProperties = new LinkedHashMap<String, Object>();
    // Changing this value stops Java serialization from reading instances written with the old
    // value.
    private final static long serialVersionUID = -6259979570825313381L;

    /**
     * Describes the properties of an event.
     * 
     */
    @JsonProperty("with")
    public EventProperties getWith() {
        return with;
    }

    /**
     * Describes the properties of an event.
     * 
     */
    @JsonProperty("with")
    public void setWith(EventProperties with) {
        this.with = with;
    }

    public EmitEventDefinition withWith(EventProperties with) {
        this.with = with;
        return this;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated name replaces the earlier value instead of adding a second entry.
        this.additionalProperties.put(name, value);
    }

    public EmitEventDefinition withAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
        return this;
    }

}
