/*
 * Carries the properties that tasks share as plain Jackson-bound fields, each with a getter, a
 * setter and a chaining with-method. Null fields are omitted when written, and the rest follow the
 * order set on the class.
 */
package io.ixvazo.api.types;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.validation.Valid;

import java.io.Serializable;

/**
 * The properties that every task has beside its own.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "if",
    "input",
    "output",
    "export",
    "timeout",
    "then",
    "metadata"
})
public class TaskBase implements Serializable
{

    /**
     * A runtime expression, if any, used to determine whether or not the task should be run.
     * 
     */
    @JsonProperty("if")
    @JsonPropertyDescription("A runtime expression, if any, used to determine whether or not the task should be run.")
    private String _if;
    // @Valid makes a Bean Validation validator check the nested object's constraints too; Jackson
    // does no such check while reading.
    @JsonProperty("input")
    @Valid
    private Input input;
    @JsonProperty("output")
    @Valid
    private Output output;
    @JsonProperty("export")
    @Valid
    private Export export;
    /**
     * The timeout of the task: a timeout definition or the name of one.
     * 
     */
    @JsonProperty("timeout")
    private DoTimeout timeout;
    /**
     * The flow directive to follow once the task has completed.
     * 
     */
    @JsonProperty("then")
    private FlowDirective then;
    // Metadata is also checked only when the owning object is run through a validator.
    @JsonProperty("metadata")
    @Valid
    private TaskMetadata metadata;
    private final static long serialVersionUID = 1502473356436112985L;

    // The field is named _if because if is a Java keyword; the annotations still map it to the
    // JSON key "if".
    @JsonProperty("if")
    public String getIf() {
        return _if;
    }

    @JsonProperty("if")
    public void setIf(String _if) {
        this._if = _if;
    }

    // Like each with-method here, its declared return type is TaskBase, so a chain continues with
    // TaskBase methods.
    public TaskBase withIf(String _if) {
        this._if = _if;
        return this;
    }

    @JsonProperty("input")
    public Input getInput() {
        return input;
    }

    // Setting null removes "input" from the written JSON, since NON_NULL skips null properties.
    @JsonProperty("input")
    public void setInput(Input input) {
        this.input = input;
    }

    public TaskBase withInput(Input input) {
        this.input = input;
        return this;
    }

    @JsonProperty("output")
    public Output getOutput() {
        return output;
    }

    @JsonProperty("output")
    public void setOutput(Output output) {
        this.output = output;
    }

    public TaskBase withOutput(Output output) {
        this.output = output;
        return this;
    }

    @JsonProperty("export")
    public Export getExport() {
        return export;
    }

    @JsonProperty("export")
    public void setExport(Export export) {
        this.export = export;
    }

    public TaskBase withExport(Export export) {
        this.export = export;
        return this;
    }

    @JsonProperty("timeout")
    public DoTimeout getTimeout() {
        return timeout;
    }

    @JsonProperty("timeout")
    public void setTimeout(DoTimeout timeout) {
        this.timeout = timeout;
    }

    public TaskBase withTimeout(DoTimeout timeout) {
        this.timeout = timeout;
        return this;
    }

    // FlowDirective is written as its bare string, so an object with only then set to new
    // FlowDirective("end") writes {"then":"end"}.
    @JsonProperty("then")
    public FlowDirective getThen() {
        return then;
    }

    // Reading a JSON string here goes through FlowDirective's delegating constructor; passing null
    // removes the key from the output.
    @JsonProperty("then")
    public void setThen(FlowDirective then) {
        this.then = then;
    }

    public TaskBase withThen(FlowDirective then) {
        this.then = then;
        return this;
    }

    @JsonProperty("metadata")
    public TaskMetadata getMetadata() {
        return metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(TaskMetadata metadata) {
        this.metadata = metadata;
    }

    public TaskBase withMetadata(TaskMetadata metadata) {
        this.metadata = metadata;
        return this;
    }

}
