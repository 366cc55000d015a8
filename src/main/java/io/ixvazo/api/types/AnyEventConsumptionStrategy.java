package io.ixvazo.api.types;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.validation.constraints.NotNull;

import java.io.Serializable;
import java.util.List;

/**
 * An event consumption strategy that consumes any of the events that its filters describe, until
 * its condition, if any, is met.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "any",
    "until"
})
public class AnyEventConsumptionStrategy implements Serializable
{

    /**
     * The filters of the events of which any may be consumed, kept as read.
     * (Required)
     * 
     */
    @JsonProperty("any")
    @JsonPropertyDescription("The filters of the events of which any may be consumed, kept as read.")
    @NotNull
    private List<Object> any;
    /**
     * The condition or the events that end the consumption, if any.
     * 
     */
    @JsonProperty("until")
    @JsonPropertyDescription("The condition or the events that end the consumption, if any.")
    private Until until;
    // Changing this value stops instances serialized with the old value from being read back by
    // Java serialization.
    private final static long serialVersionUID = -6921457244192082237L;

    /**
     * The filters of the events of which any may be consumed, kept as read.
     * (Required)
     * 
     */
    @JsonProperty("any")
    public List<Object> getAny() {
        // Returns the list that was set, not a copy, so changes through it show in this object.
        return any;
    }

    /**
     * The filters of the events of which any may be consumed, kept as read.
     * (Required)
     * 
     */
    @JsonProperty("any")
    public void setAny(List<Object> any) {
        // @NotNull is checked only when a Bean Validation validator runs, so null is accepted
        // here.
        this.any = any;
    }

    // Same as setAny, but returns this so calls can be chained.
    public AnyEventConsumptionStrategy withAny(List<Object> any) {
        this.any = any;
        return this;
    }

    /**
     * The condition or the events that end the consumption, if any.
     * 
     */
    @JsonProperty("until")
    public Until getUntil() {
        // Null when no condition was given; because of NON_NULL, "until" is then left out of the
        // written JSON.
        return until;
    }

    /**
     * The condition or the events that end the consumption, if any.
     * 
     */
    @JsonProperty("until")
    public void setUntil(Until until) {
        this.until = until;
    }

    // Same as setUntil, but returns this so calls can be chained.
    public AnyEventConsumptionStrategy withUntil(Until until) {
        this.until = until;
        return this;
    }

}
