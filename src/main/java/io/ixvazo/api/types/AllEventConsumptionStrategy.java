package io.ixvazo.api.types;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.validation.constraints.NotNull;

import java.io.Serializable;
import java.util.List;

/**
 * An event consumption strategy that waits for all the events that its filters describe.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "all"
})
public class AllEventConsumptionStrategy implements Serializable
{

    /**
     * The filters of the events that must all be consumed, kept as read.
     * (Required)
     * 
     */
    @JsonProperty("all")
    @JsonPropertyDescription("The filters of the events that must all be consumed, kept as read.")
    @NotNull
    private List<Object> all;
    // Changing this value stops instances serialized with the old value from being read back by
    // Java serialization.
    private final static long serialVersionUID = 1663994671033464819L;

    /**
     * The filters of the events that must all be consumed, kept as read.
     * (Required)
     * 
     */
    @JsonProperty("all")
    public List<Object> getAll() {
        // Returns the list that was set, not a copy, so changes through it show in this object.
        return all;
    }

    /**
     * The filters of the events that must all be consumed, kept as read.
     * (Required)
     * 
     */
    @JsonProperty("all")
    public void setAll(List<Object> all) {
        // @NotNull is checked only when a Bean Validation validator runs, so null is accepted
        // here.
        this.all = all;
    }

    // Same as setAll, but returns this so calls can be chained.
    public AllEventConsumptionStrategy withAll(List<Object> all) {
        this.all = all;
        return this;
    }

}
