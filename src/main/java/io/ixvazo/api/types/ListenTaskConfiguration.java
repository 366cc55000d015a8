package io.ixvazo.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Describes the configuration of a listen task. 
 * 
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "to",
    "read"
})
public class ListenTaskConfiguration implements Serializable
{

    /**
     * Describe the event consumption strategy to adopt.
     * (Required)
     * 
     */
    @JsonProperty("to")
    @JsonPropertyDescription("Describe the event consumption strategy to adopt.")
    @Valid
    @NotNull
    private ListenTo to;
    /**
     * Specifies how events are read during the listen operation.
     * 
     */
    @JsonProperty("read")
    @JsonPropertyDescription("Specifies how events are read during the listen operation.")
    private ListenTaskConfiguration.ListenAndReadAs read = ListenTaskConfiguration.ListenAndReadAs.fromValue("data");
    // Changing this value makes earlier serialized forms of this class fail to deserialize.
    private final static long serialVersionUID = 2094001426476418643L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public ListenTaskConfiguration() {
    }

    /**
     * 
     * @param to
     *     Describe the event consumption strategy to adopt.
     */
    public ListenTaskConfiguration(ListenTo to) {
        // Sets only the required field; read keeps its default of DATA.
        this.to = to;
    }

    /**
     * Describe the event consumption strategy to adopt.
     * (Required)
     * 
     */
    @JsonProperty("to")
    public ListenTo getTo() {
        return to;
    }

    /**
     * Describe the event consumption strategy to adopt.
     * (Required)
     * 
     */
    @JsonProperty("to")
    public void setTo(ListenTo to) {
        this.to = to;
    }

    /**
     * Describe the event consumption strategy to adopt.
     * (Required)
     * 
     */
    public ListenTaskConfiguration withTo(ListenTo to) {
        this.to = to;
        return this;
    }

    /**
     * Specifies how events are read during the listen operation.
     * 
     */
    @JsonProperty("read")
    public ListenTaskConfiguration.ListenAndReadAs getRead() {
        // DATA when the JSON leaves "read" out, but null if a caller explicitly set null.
        return read;
    }

    /**
     * Specifies how events are read during the listen operation.
     * 
     */
    @JsonProperty("read")
    public void setRead(ListenTaskConfiguration.ListenAndReadAs read) {
        // Passing null removes the default, and then NON_NULL leaves "read" out of the JSON.
        this.read = read;
    }

    /**
     * Specifies how events are read during the listen operation.
     * 
     */
    public ListenTaskConfiguration withRead(ListenTaskConfiguration.ListenAndReadAs read) {
        this.read = read;
        return this;
    }

    // Maps each read mode to its lowercase JSON name, both when reading and when writing.
    public enum ListenAndReadAs {

        DATA("data"),
        ENVELOPE("envelope"),
        RAW("raw");
        private final String value;
        /**
         * Lookup table from JSON name to constant, filled once when the class loads.
         */
        private final static Map<String, ListenTaskConfiguration.ListenAndReadAs> CONSTANTS = new HashMap<String, ListenTaskConfiguration.ListenAndReadAs>();

        static {
            // Fills the table from values(), so adding a constant with its name registers it with
            // no further code.
            for (ListenTaskConfiguration.ListenAndReadAs c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private ListenAndReadAs(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return this.value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        @JsonCreator
        public static ListenTaskConfiguration.ListenAndReadAs fromValue(String value) {
            // The match is exact and case-sensitive; null or an unknown name finds nothing.
            ListenTaskConfiguration.ListenAndReadAs constant = CONSTANTS.get(value);
            if (constant == null) {
                // An unknown name fails deserialization rather than falling back to DATA.
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
