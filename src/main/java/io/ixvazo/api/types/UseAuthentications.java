/*
 * Collects named authentication policies from a JSON object whose keys are free-form names. It
 * keeps them in one map, which Jackson fills on reading and writes back as top-level keys.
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
public class UseAuthentications
    implements Serializable
{

    // @JsonIgnore keeps the map from appearing under its own key. The LinkedHashMap preserves the
    // order in which names were first added.
    @JsonIgnore
    @Valid
    private Map<String, AuthenticationPolicyUnion> additionalProperties = new LinkedHashMap<String, AuthenticationPolicyUnion>();
    private final static long serialVersionUID = -1213617217838862069L;

    @JsonAnyGetter
    public Map<String, AuthenticationPolicyUnion> getAdditionalProperties() {
        return additionalProperties;
    }

    // A repeated name replaces the earlier policy but keeps its original position in the map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, AuthenticationPolicyUnion value) {
        this.additionalProperties.put(name, value);
    }

    public UseAuthentications withAdditionalProperty(String name, AuthenticationPolicyUnion value) {
        this.additionalProperties.put(name, value);
        return this;
    }

}
