package io.ixvazo.api.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.validation.Valid;

/**
 * Represents a Task used to fork the execution of the workflow into multiple execution paths. 
 * 
 */
@JsonPropertyOrder({
    "fork"
})
public class ForkTask extends TaskBase {

    /**
     * The configuration of the branches to perform concurrently.
     * 
     */
    @JsonProperty("fork")
    @JsonPropertyDescription("The configuration of the branches to perform concurrently.")
    @Valid
    private ForkTaskConfiguration fork;

    /**
     * The configuration of the branches to perform concurrently.
     * 
     */
    @JsonProperty("fork")
    public ForkTaskConfiguration getFork() {
        // Returns the live configuration object, so changes made through it alter this task.
        return fork;
    }

    /**
     * The configuration of the branches to perform concurrently.
     * 
     */
    @JsonProperty("fork")
    public void setFork(ForkTaskConfiguration fork) {
        this.fork = fork;
    }

    /**
     * The configuration of the branches to perform concurrently.
     * 
     */
    public ForkTask withFork(ForkTaskConfiguration fork) {
        // Fluent form of setFork: it writes the same field and returns this task so calls can
        // chain.
        this.fork = fork;
        return this;
    }

    @Override
    public ForkTask withIf(String _if) {
        // Each override delegates to TaskBase and narrows the return type to ForkTask, so a chain
        // of with calls keeps access to withFork.
        super.withIf(_if);
        return this;
    }

    @Override
    public ForkTask withInput(Input input) {
        super.withInput(input);
        return this;
    }

    @Override
    public ForkTask withOutput(Output output) {
        super.withOutput(output);
        return this;
    }

    @Override
    public ForkTask withExport(Export export) {
        super.withExport(export);
        return this;
    }

    @Override
    public ForkTask withTimeout(DoTimeout timeout) {
        super.withTimeout(timeout);
        return this;
    }

    @Override
    public ForkTask withThen(FlowDirective then) {
        super.withThen(then);
        return this;
    }

    @Override
    public ForkTask withMetadata(TaskMetadata metadata) {
        super.withMetadata(metadata);
        return this;
    }

}
