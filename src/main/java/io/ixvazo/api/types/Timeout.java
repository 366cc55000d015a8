package io.ixvazo.api.types;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.validation.constraints.NotNull;

import java.io.Serializable;

/**
 * The definition of a timeout.
 * 
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "after"
})
public class Timeout implements Serializable
{

    /**
     * The duration after which to time out.
     * (Required)
     * 
     */
    @JsonProperty("after")
    @JsonPropertyDescription("The duration after which to time out.")
    @NotNull
    private TimeoutAfter after;
    private final static long serialVersionUID = -6403719120592457261L;

    /**
     * The duration after which to time out.
     * (Required)
     * 
     */
    @JsonProperty("after")
    public TimeoutAfter getAfter() {
        return after;
    }

    /**
     * The duration after which to time out.
     * (Required)
     * 
     */
    @JsonProperty("after")
    public void setAfter(TimeoutAfter after) {
        // Accepts null without a check. NotNull on the field applies only when a validator runs,
        // and NON_NULL leaves a null value out of the output.
        this.after = after;
    }

    // Changes this instance and returns it so calls can be chained. No copy is made.
    public Timeout withAfter(TimeoutAfter after) {
        this.after = after;
        return this;
    }

}
