package io.ixvazo.api.types;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.validation.constraints.NotNull;

import java.io.Serializable;

/**
 * An event consumption strategy that waits for one event.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "one"
})
public class OneEventConsumptionStrategy implements Serializable
{

    /**
     * The filter of the event to consume, kept as read.
     * (Required)
     * 
     */
    @JsonProperty("one")
    @JsonPropertyDescription("The filter of the event to consume, kept as read.")
    @NotNull
    private Object one;
    // Changing this value stops instances serialized with the old value from being read back by
    // Java serialization.
    private final static long serialVersionUID = 2759925619722684886L;

    /**
     * The filter of the event to consume, kept as read.
     * (Required)
     * 
     */
    @JsonProperty("one")
    public Object getOne() {
        // Typed Object, so the filter comes back as whatever Jackson built from the JSON, such as
        // a Map.
        return one;
    }

    /**
     * The filter of the event to consume, kept as read.
     * (Required)
     * 
     */
    @JsonProperty("one")
    public void setOne(Object one) {
        // @NotNull is checked only when a Bean Validation validator runs, so null is accepted
        // here.
        this.one = one;
    }

    // Same as setOne, but returns this so calls can be chained.
    public OneEventConsumptionStrategy withOne(Object one) {
        this.one = one;
        return this;
    }

}
