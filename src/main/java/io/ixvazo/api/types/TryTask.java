/*
 * Models a task that runs a list of named tasks and may carry a catch definition, on top of the
 * shared task fields it inherits from TaskBase. Jackson binds the JSON keys try and catch to the
 * fields _try and _catch, because the Java keywords cannot be field names, and writes try first.
 * Each with method stores its argument and returns this, so a chain of calls stays typed as
 * TryTask.
 */
package io.ixvazo.api.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.validation.Valid;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({
    "try",
    "catch"
})
public class TryTask
    extends TaskBase
{

    /**
     * List of named tasks to perform.
     * 
     */
    @JsonProperty("try")
    @JsonPropertyDescription("List of named tasks to perform.")
    @Valid
    private List<TaskItem> _try = new ArrayList<TaskItem>();
    /**
     * The object used to define the errors to catch.
     * 
     */
    @JsonProperty("catch")
    @JsonPropertyDescription("The object used to define the errors to catch.")
    @Valid
    private TryTaskCatch _catch;

    /**
     * List of named tasks to perform.
     * 
     */
    @JsonProperty("try")
    public List<TaskItem> getTry() {
        // Returns the stored list itself, not a copy, so a caller's changes to it show up when the
        // task is serialized. It holds an empty list until a setter replaces it, and a setter can
        // store null.
        return _try;
    }

    /**
     * List of named tasks to perform.
     * 
     */
    @JsonProperty("try")
    public void setTry(List<TaskItem> _try) {
        this._try = _try;
    }

    public TryTask withTry(List<TaskItem> _try) {
        this._try = _try;
        return this;
    }

    /**
     * The object used to define the errors to catch.
     * 
     */
    @JsonProperty("catch")
    public TryTaskCatch getCatch() {
        // Null until setCatch or withCatch stores a value.
        return _catch;
    }

    /**
     * The object used to define the errors to catch.
     * 
     */
    @JsonProperty("catch")
    public void setCatch(TryTaskCatch _catch) {
        this._catch = _catch;
    }

    public TryTask withCatch(TryTaskCatch _catch) {
        this._catch = _catch;
        return this;
    }

    // Each override calls the TaskBase version and then returns this. The narrower return type
    // lets a chain that starts on a TryTask still reach withTry and withCatch.
    @Override
    public TryTask withIf(String _if) {
        super.withIf(_if);
        return this;
    }

    @Override
    public TryTask withInput(Input input) {
        super.withInput(input);
        return this;
    }

    @Override
    public TryTask withOutput(Output output) {
        super.withOutput(output);
        return this;
    }

    @Override
    public TryTask withExport(Export export) {
        super.withExport(export);
        return this;
    }

    @Override
    public TryTask withTimeout(DoTimeout timeout) {
        super.withTimeout(timeout);
        return this;
    }

    @Override
    public TryTask withThen(FlowDirective then) {
        super.withThen(then);
        return this;
    }

    @Override
    public TryTask withMetadata(TaskMetadata metadata) {
        super.withMetadata(metadata);
        return this;
    }

}
