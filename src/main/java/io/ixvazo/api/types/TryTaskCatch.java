package io.ixvazo.api.types;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.validation.Valid;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * NON_NULL drops unset fields on output. The 'do' list starts empty, not null, so it is still
 * written as an empty array unless it is set to null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "errors",
    "as",
    "when",
    "exceptWhen",
    "retry",
    "do"
})
public class TryTaskCatch
    implements Serializable
{

    /**
     * static error filter
     * 
     */
    @JsonProperty("errors")
    @JsonPropertyDescription("static error filter")
    @Valid
    private CatchErrors errors;
    /**
     * The name of the runtime expression variable to save the error as. Defaults to 'error'.
     * 
     */
    @JsonProperty("as")
    @JsonPropertyDescription("The name of the runtime expression variable to save the error as. Defaults to 'error'.")
    private String as;
    /**
     * A runtime expression used to determine whether to catch the filtered error.
     * 
     */
    @JsonProperty("when")
    @JsonPropertyDescription("A runtime expression used to determine whether to catch the filtered error.")
    private String when;
    /**
     * A runtime expression used to determine whether not to catch the filtered error.
     * 
     */
    @JsonProperty("exceptWhen")
    @JsonPropertyDescription("A runtime expression used to determine whether not to catch the filtered error.")
    private String exceptWhen;
    // Unlike errors and do, retry has no @Valid, so bean validation does not cascade into it.
    @JsonProperty("retry")
    private Retry retry;
    /**
     * List of named tasks to perform.
     * 
     */
    @JsonProperty("do")
    @JsonPropertyDescription("List of named tasks to perform.")
    @Valid
    private List<TaskItem> _do = new ArrayList<TaskItem>();
    // Keeps Java serialization compatible across builds; change it only when old serialized
    // instances are meant to stop loading.
    private final static long serialVersionUID = -2980534664391804822L;

    /**
     * static error filter
     * 
     */
    @JsonProperty("errors")
    public CatchErrors getErrors() {
        return errors;
    }

    /**
     * static error filter
     * 
     */
    @JsonProperty("errors")
    public void setErrors(CatchErrors errors) {
        this.errors = errors;
    }

    public TryTaskCatch withErrors(CatchErrors errors) {
        this.errors = errors;
        return this;
    }

    /**
     * The name of the runtime expression variable to save the error as. Defaults to 'error'.
     * 
     */
    @JsonProperty("as")
    public String getAs() {
        // Returns null when the document omits 'as'; this class does not apply the default named
        // in the description.
        return as;
    }

    /**
     * The name of the runtime expression variable to save the error as. Defaults to 'error'.
     * 
     */
    @JsonProperty("as")
    public void setAs(String as) {
        this.as = as;
    }

    public TryTaskCatch withAs(String as) {
        this.as = as;
        return this;
    }

    /**
     * A runtime expression used to determine whether to catch the filtered error.
     * 
     */
    @JsonProperty("when")
    public String getWhen() {
        return when;
    }

    /**
     * A runtime expression used to determine whether to catch the filtered error.
     * 
     */
    @JsonProperty("when")
    public void setWhen(String when) {
        this.when = when;
    }

    // when and exceptWhen are stored independently; nothing here stops both from being set.
    public TryTaskCatch withWhen(String when) {
        this.when = when;
        return this;
    }

    /**
     * A runtime expression used to determine whether not to catch the filtered error.
     * 
     */
    @JsonProperty("exceptWhen")
    public String getExceptWhen() {
        return exceptWhen;
    }

    /**
     * A runtime expression used to determine whether not to catch the filtered error.
     * 
     */
    @JsonProperty("exceptWhen")
    public void setExceptWhen(String exceptWhen) {
        this.exceptWhen = exceptWhen;
    }

    public TryTaskCatch withExceptWhen(String exceptWhen) {
        this.exceptWhen = exceptWhen;
        return this;
    }

    @JsonProperty("retry")
    public Retry getRetry() {
        return retry;
    }

    @JsonProperty("retry")
    public void setRetry(Retry retry) {
        this.retry = retry;
    }

    public TryTaskCatch withRetry(Retry retry) {
        this.retry = retry;
        return this;
    }

    /**
     * List of named tasks to perform.
     * 
     */
    @JsonProperty("do")
    public List<TaskItem> getDo() {
        return _do;
    }

    /**
     * List of named tasks to perform.
     * 
     */
    @JsonProperty("do")
    public void setDo(List<TaskItem> _do) {
        this._do = _do;
    }

    // Stores the caller's list itself, not a copy, so later edits to that list show up in this
    // object.
    public TryTaskCatch withDo(List<TaskItem> _do) {
        this._do = _do;
        return this;
    }

}
