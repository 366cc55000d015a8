package io.ixvazo.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;

/**
 * Where the flow goes once a task has completed, read and written as a plain string.
 */
public class FlowDirective implements Serializable
{

    private final String value;
    private final static long serialVersionUID = 8120973395462310473L;

    /**
     * Delegating mode binds the whole JSON string to value, so "end" is read as a directive and
     * not as an object.
     */
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public FlowDirective(String value) {
        this.value = value;
    }

    /**
     * Writes the bare string back, so "end" round-trips as "end".
     */
    @JsonValue
    public String value() {
        return this.value;
    }

}
