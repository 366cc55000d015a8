/*
 * Reads each header key into a map of strings through the any-setter and writes the entries back
 * as the object's keys through the any-getter.
 */
package io.ixvazo.api.types;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A name/value mapping of the headers of an HTTP request, kept in document order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({})
public class HTTPHeaders
    implements Serializable
{

    @JsonIgnore
    private Map<String, String> additionalProperties = new LinkedHashMap<String, String>();
    private final static long serialVersionUID = 3218604048794277117L;

    @JsonAnyGetter
    public Map<String, String> getAdditionalProperties() {
        return additionalProperties;
    }

    // Values are typed as String, so a scalar such as 5 is read as the text "5"; a repeated name
    // keeps only its last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, String value) {
        this.additionalProperties.put(name, value);
    }

}
