/*
 * Task model for emitting an event: it adds an "emit" property to the fields inherited from
 * TaskBase. Each fluent with-method from TaskBase is overridden to delegate to the parent and
 * return this as an EmitTask. Builder chains therefore keep the subclass type and can still reach
 * withEmit.
 */
package io.ixvazo.api.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.validation.Valid;

@JsonPropertyOrder({
    "emit"
})
public class EmitTask extends TaskBase
{

    /**
     * The configuration of an event's emission.
     * 
     */
    @JsonProperty("emit")
    @JsonPropertyDescription("The configuration of an event's emission.")
    @Valid
    private EmitTaskConfiguration emit;

    /**
     * The configuration of an event's emission.
     * 
     */
    @JsonProperty("emit")
    public EmitTaskConfiguration getEmit() {
        return emit;
    }

    /**
     * The configuration of an event's emission.
     * 
     */
    @JsonProperty("emit")
    public void setEmit(EmitTaskConfiguration emit) {
        this.emit = emit;
    }

    public EmitTask withEmit(EmitTaskConfiguration emit) {
        this.emit = emit;
        return this;
    }

    // Calling super first lets TaskBase store the value, and the covariant return type keeps
    // chains typed; for example, new EmitTask().withIf(x).withEmit(c) compiles only because withIf
    // returns EmitTask.
    @Override
    public EmitTask withIf(String _if) {
        super.withIf(_if);
        return this;
    }

    @Override
    public EmitTask withInput(Input input) {
        super.withInput(input);
        return this;
    }

    @Override
    public EmitTask withOutput(Output output) {
        super.withOutput(output);
        return this;
    }

    @Override
    public EmitTask withExport(Export export) {
        super.withExport(export);
        return this;
    }

    @Override
    public EmitTask withTimeout(DoTimeout timeout) {
        super.withTimeout(timeout);
        return this;
    }

    @Override
    public EmitTask withThen(FlowDirective then) {
        super.withThen(then);
        return this;
    }

    @Override
    public EmitTask withMetadata(TaskMetadata metadata) {
        super.withMetadata(metadata);
        return this;
    }

}
