/*
 * Maps catalog names to Catalog entries, read from and written to a JSON object with arbitrary
 * keys through the any-setter and any-getter pair.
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
public class UseCatalogs
    implements Serializable
{

    @JsonIgnore
    @Valid
    private Map<String, Catalog> additionalProperties = new LinkedHashMap<String, Catalog>();
    private final static long serialVersionUID = 737387449299831678L;

    // Returns the live map rather than a copy. It starts empty and no method replaces it, so it is
    // never null.
    @JsonAnyGetter
    public Map<String, Catalog> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Catalog value) {
        this.additionalProperties.put(name, value);
    }

    // Chaining form of setAdditionalProperty, for building catalogs in code; a repeated name
    // overwrites the earlier entry.
    public UseCatalogs withAdditionalProperty(String name, Catalog value) {
        this.additionalProperties.put(name, value);
        return this;
    }

}
