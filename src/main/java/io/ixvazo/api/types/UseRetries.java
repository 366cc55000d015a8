/*
 * Registers retry policies by name, mapping each key of a JSON object to a RetryPolicy and writing
 * them back as keys in the order stored.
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
public class UseRetries
    implements Serializable
{

    @JsonIgnore
    @Valid
    private Map<String, RetryPolicy> additionalProperties = new LinkedHashMap<String, RetryPolicy>();
    private final static long serialVersionUID = 3408004230593904453L;

    // Hands out the backing map itself, so callers can add or remove policies directly.
    @JsonAnyGetter
    public Map<String, RetryPolicy> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, RetryPolicy value) {
        // Nothing is checked here. Any name is accepted, including one already present, whose
        // value is replaced.
        this.additionalProperties.put(name, value);
    }

    public UseRetries withAdditionalProperty(String name, RetryPolicy value) {
        this.additionalProperties.put(name, value);
        return this;
    }

}
