/*
 * Groups named Timeout definitions in an insertion-ordered map that Jackson fills from a JSON
 * object's keys and flattens back into them.
 */
package io.ixvazo.api.types;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.validation.Valid;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({})
public class UseTimeouts
    implements Serializable
{

    // The field is never reassigned, so getAdditionalProperties always returns the same map
    // instance, which stays empty until a name is put.
    @JsonIgnore
    @Valid
    private Map<String, Timeout> additionalProperties = new LinkedHashMap<String, Timeout>();
    private final static long serialVersionUID = -3306700904689443912L;

    @JsonAnyGetter
    public Map<String, Timeout> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Timeout value) {
        this.additionalProperties.put(name, value);
    }

    // Adds or replaces one named timeout and returns this for chaining.
    public UseTimeouts withAdditionalProperty(String name, Timeout value) {
        this.additionalProperties.put(name, value);
        return this;
    }

}
