package io.ixvazo.api.types;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.ixvazo.api.OneOfValueProvider;
import io.ixvazo.serialization.OneOfSetter;

/**
 * Represents the definition of a workflow or task input
 * <p>
 * 
 * 
 */
@JsonSerialize(using = InputFromSerializer.class)
@JsonDeserialize(using = InputFromDeserializer.class)
public class InputFrom
    implements
        OneOfValueProvider<Object>
{

    /**
     * value mirrors whichever of object or string was set last through the setters or the with
     * methods.
     */
    private Object value;
    private Object object;
    private String string;

    @Override
    public Object get() {
        return this.value;
    }

    public Object getObject() {
        return object;
    }

    public InputFrom withObject(Object value) {
        this.value = value;
        this.object = value;
        return this;
    }

    @OneOfSetter(Object.class)
    public void setObject(Object object) {
        this.value = object;
        this.object = object;
    }

    public String getString() {
        return string;
    }

    public InputFrom withString(String value) {
        this.value = value;
        this.string = value;
        return this;
    }

    @OneOfSetter(String.class)
    public void setString(String string) {
        this.value = string;
        this.string = string;
    }

}
