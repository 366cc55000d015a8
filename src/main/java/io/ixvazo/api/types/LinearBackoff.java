package io.ixvazo.api.types;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.io.Serializable;

/**
 * Describes the wait times for backoff retry strategies 
 * 
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "linear"
})
public class LinearBackoff implements Serializable
{

    /**
     * The definition of the linear backoff to use, if any.
     * (Required)
     * 
     */
    @JsonProperty("linear")
    @JsonPropertyDescription("The definition of the linear backoff to use, if any.")
    @Valid
    @NotNull
    private Linear linear;
    // Changing this value makes earlier serialized forms of this class fail to deserialize.
    private final static long serialVersionUID = 6332691503115794704L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public LinearBackoff() {
    }

    /**
     * 
     * @param linear
     *     The definition of the linear backoff to use, if any.
     */
    public LinearBackoff(Linear linear) {
        // Stores the argument without a null check; @NotNull applies only when bean validation
        // runs.
        this.linear = linear;
    }

    /**
     * The definition of the linear backoff to use, if any.
     * (Required)
     * 
     */
    @JsonProperty("linear")
    public Linear getLinear() {
        // Null on an instance from the no-args constructor until a value is set, and then NON_NULL
        // leaves "linear" out of the JSON.
        return linear;
    }

    /**
     * The definition of the linear backoff to use, if any.
     * (Required)
     * 
     */
    @JsonProperty("linear")
    public void setLinear(Linear linear) {
        this.linear = linear;
    }

    /**
     * The definition of the linear backoff to use, if any.
     * (Required)
     * 
     */
    public LinearBackoff withLinear(Linear linear) {
        // Fluent setter: writes the same field as setLinear and returns this so calls can chain.
        this.linear = linear;
        return this;
    }

}
