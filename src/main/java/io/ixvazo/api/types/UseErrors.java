/*
 * Keeps a table of named Error definitions that is read from and written as a plain JSON object,
 * with each key naming one error.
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
public class UseErrors
    implements Serializable
{

    // Entries keep insertion order, so serialized output lists errors in the order they were
    // added. An empty map writes an empty object.
    @JsonIgnore
    @Valid
    private Map<String, Error> additionalProperties = new LinkedHashMap<String, Error>();
    private final static long serialVersionUID = 3619218347629154700L;

    @JsonAnyGetter
    public Map<String, Error> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Error value) {
        // Putting a name that already exists overwrites its Error without moving it.
        this.additionalProperties.put(name, value);
    }

    public UseErrors withAdditionalProperty(String name, Error value) {
        this.additionalProperties.put(name, value);
        return this;
    }

}
