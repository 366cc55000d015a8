/*
 * Binds the key "from" to its own field and sends every other key of the JSON object to an ordered
 * map. Writing therefore puts "from" first, then the other keys in the order they were added.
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
 * The input of a task: "from" and every other key, kept as read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "from"
})
public class Input implements Serializable
{

    /**
     * Represents the definition of a workflow or task input
     * 
     */
    @JsonProperty("from")
    private InputFrom from;
    // Holds only the keys without a property of their own; while reading, Jackson routes "from" to
    // its setter, not here.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new LinkedHashMap<String, Object>();
    private final static long serialVersionUID = 4185021733290569618L;

    @JsonProperty("from")
    public InputFrom getFrom() {
        return from;
    }

    @JsonProperty("from")
    public void setFrom(InputFrom from) {
        this.from = from;
    }

    // Returns the live map, so edits through it change the next write.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
