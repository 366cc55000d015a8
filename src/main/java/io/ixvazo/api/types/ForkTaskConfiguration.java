package io.ixvazo.api.types;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Describes the configuration of branches to perform concurrently. 
 * 
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "branches",
    "compete"
})
public class ForkTaskConfiguration implements Serializable
{

    /**
     * List of named tasks to perform.
     * (Required)
     * 
     */
    @JsonProperty("branches")
    @JsonPropertyDescription("List of named tasks to perform.")
    @Valid
    @NotNull
    private List<TaskItem> branches = new ArrayList<TaskItem>();
    /**
     * Indicates whether or not the concurrent tasks are racing against each other, with a single possible winner, which sets the composite task's output.
     * 
     */
    @JsonProperty("compete")
    @JsonPropertyDescription("Indicates whether or not the concurrent tasks are racing against each other, with a single possible winner, which sets the composite task's output.")
    private boolean compete = false;
    // Changing this value makes earlier serialized forms of this class fail to deserialize.
    private final static long serialVersionUID = -8929643648679256252L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public ForkTaskConfiguration() {
    }

    /**
     * 
     * @param branches
     *     List of named tasks to perform.
     */
    public ForkTaskConfiguration(List<TaskItem> branches) {
        // Keeps the caller's list itself rather than a copy, so later edits to that list show up
        // here.
        this.branches = branches;
    }

    /**
     * List of named tasks to perform.
     * (Required)
     * 
     */
    @JsonProperty("branches")
    public List<TaskItem> getBranches() {
        // Never null unless a caller set null; a fresh instance starts with an empty mutable list,
        // and @NotNull only takes effect when bean validation runs.
        return branches;
    }

    /**
     * List of named tasks to perform.
     * (Required)
     * 
     */
    @JsonProperty("branches")
    public void setBranches(List<TaskItem> branches) {
        this.branches = branches;
    }

    /**
     * List of named tasks to perform.
     * (Required)
     * 
     */
    public ForkTaskConfiguration withBranches(List<TaskItem> branches) {
        // Replaces the whole list; passing null clears it and breaks the @NotNull rule.
        this.branches = branches;
        return this;
    }

    /**
     * Indicates whether or not the concurrent tasks are racing against each other, with a single possible winner, which sets the composite task's output.
     * 
     */
    @JsonProperty("compete")
    public boolean isCompete() {
        // Defaults to false when the JSON omits "compete"; as a primitive it is always written
        // out, even under NON_NULL.
        return compete;
    }

    /**
     * Indicates whether or not the concurrent tasks are racing against each other, with a single possible winner, which sets the composite task's output.
     * 
     */
    @JsonProperty("compete")
    public void setCompete(boolean compete) {
        this.compete = compete;
    }

    /**
     * Indicates whether or not the concurrent tasks are racing against each other, with a single possible winner, which sets the composite task's output.
     * 
     */
    public ForkTaskConfiguration withCompete(boolean compete) {
        this.compete = compete;
        return this;
    }

}
