/*
 * Wraps the until setting so that Jackson reads and writes it through UntilSerializer and
 * UntilDeserializer rather than as bean properties. Each form has its own field and getter. Every
 * setter and with method also copies its argument into value, the single slot that get() exposes.
 */
package io.ixvazo.api.types;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.ixvazo.api.OneOfValueProvider;
import io.ixvazo.serialization.OneOfSetter;

/**
 * Holds one of two forms: an event consumption strategy or a condition string. get() returns the
 * form last stored through a setter or a with method.
 */
@JsonSerialize(using = UntilSerializer.class)
@JsonDeserialize(using = UntilDeserializer.class)
public class Until implements OneOfValueProvider<Object>
{

    private Object value;

    @Override
    public Object get()
    {
        return value;
    }

    private ListenTo anyEventUntilConsumed;

    public ListenTo getAnyEventUntilConsumed()
    {
        return anyEventUntilConsumed;
    }

    public Until withAnyEventUntilConsumed(ListenTo value)
    {
        this.value = value;
        this.anyEventUntilConsumed = value;
        return this;
    }

    @OneOfSetter(ListenTo.class)
    public void setAnyEventUntilConsumed(ListenTo anyEventUntilConsumed)
    {
        this.value = anyEventUntilConsumed;
        this.anyEventUntilConsumed = anyEventUntilConsumed;
    }

    private String anyEventUntilCondition;

    public String getAnyEventUntilCondition()
    {
        return anyEventUntilCondition;
    }

    public Until withAnyEventUntilCondition(String value)
    {
        this.value = value;
        this.anyEventUntilCondition = value;
        return this;
    }

    @OneOfSetter(String.class)
    public void setAnyEventUntilCondition(String anyEventUntilCondition)
    {
        // Setting one form leaves the other form's field untouched. For example, after
        // setAnyEventUntilConsumed(x) and then setAnyEventUntilCondition("c"), get() returns "c"
        // while getAnyEventUntilConsumed() still returns x.
        this.value = anyEventUntilCondition;
        this.anyEventUntilCondition = anyEventUntilCondition;
    }

}
