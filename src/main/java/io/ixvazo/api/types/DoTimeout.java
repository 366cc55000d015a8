package io.ixvazo.api.types;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.ixvazo.api.OneOfValueProvider;
import io.ixvazo.serialization.OneOfSetter;

/**
 * Jackson reads and writes this type only through the paired one-of serializer and deserializer
 * declared here.
 */
@JsonSerialize(
    using = DoTimeoutSerializer.class)
@JsonDeserialize(
    using = DoTimeoutDeserializer.class)
public class DoTimeout
    implements OneOfValueProvider<Object>
{

    /**
     * Holds the alternative most recently stored by a setter or a with method; get() returns it.
     */
    private Object value;
    private Timeout timeoutDefinition;
    private String timeoutReference;

    /**
     * Gets the oneOf values represented by this object
     * 
     * @return oneOf values represented by this object
     */
    public Object get() {
        return value;
    }

    /**
     * Gets a value of type 'Timeout'
     * 
     * @return an object of type 'Timeout'
     */
    public Timeout getTimeoutDefinition() {
        return timeoutDefinition;
    }

    /**
     * Sets a value of type 'Timeout'
     * 
     * @param timeoutDefinition
     *     An object of type 'Timeout'
     */
    public DoTimeout withTimeoutDefinition(Timeout timeoutDefinition) {
        this.value = timeoutDefinition;
        this.timeoutDefinition = timeoutDefinition;
        return this;
    }

    /**
     * Marks this setter as the one for the Timeout alternative of the one-of.
     */
    @OneOfSetter(Timeout.class)
    public void setTimeoutDefinition(Timeout timeoutDefinition) {
        // Assigning value as well as the typed field keeps get() and the typed getter returning
        // the same object.
        this.value = timeoutDefinition ;
        this.timeoutDefinition = timeoutDefinition;
    }

    /**
     * Gets a value of type 'String'
     * 
     * @return an object of type 'String'
     */
    public String getTimeoutReference() {
        return timeoutReference;
    }

    /**
     * Sets a value of type 'String'
     * 
     * @param timeoutReference
     *     An object of type 'String'
     */
    public DoTimeout withTimeoutReference(String timeoutReference) {
        this.value = timeoutReference;
        this.timeoutReference = timeoutReference;
        return this;
    }

    @OneOfSetter(String.class)
    public void setTimeoutReference(String timeoutReference) {
        // As with the Timeout setter, get() and getTimeoutReference() now return the same string.
        this.value = timeoutReference ;
        this.timeoutReference = timeoutReference;
    }

}
