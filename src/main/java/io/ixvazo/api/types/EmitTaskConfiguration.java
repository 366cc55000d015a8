package io.ixvazo.api.types;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "event"
})
public class EmitTaskConfiguration implements Serializable
{

    /**
     * The definition of the event to emit.
     * (Required)
     * 
     */
    @JsonProperty("event")
    @JsonPropertyDescription("The definition of the event to emit.")
    @Valid
    @NotNull
    private EmitEventDefinition event;
    private final static long serialVersionUID = 5552777140950138116L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public EmitTaskConfiguration() {
    }

    /**
     * 
     * @param event
     *     The definition of the event to emit.
     */
    public EmitTaskConfiguration(EmitEventDefinition event) {
        // Null is accepted here just as in setEvent; the required rule is checked only at
        // validation.
        super();
        this.event = event;
    }

    /**
     * The definition of the event to emit.
     * (Required)
     * 
     */
    @JsonProperty("event")
    public EmitEventDefinition getEvent() {
        return event;
    }

    /**
     * The definition of the event to emit.
     * (Required)
     * 
     */
    @JsonProperty("event")
    public void setEvent(EmitEventDefinition event) {
        this.event = event;
    }

    public EmitTaskConfiguration withEvent(EmitEventDefinition event) {
        this.event = event;
        return this;
    }

}
