package io.ixvazo.api.types;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.ixvazo.api.OneOfValueProvider;
import io.ixvazo.serialization.OneOfSetter;

/**
 * Holds one of two forms: an event consumption strategy or a condition string. get() returns the
 * form last stored through an annotated setter.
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

    private EventConsumptionStrategy anyEventUntilConsumed;

    public EventConsumptionStrategy getAnyEventUntilConsumed()
    {
        return anyEventUntilConsumed;
    }

    public Until withAnyEventUntilConsumed(EventConsumptionStrategy value)
    {
        this.anyEventUntilConsumed = value;
        return this;
    }

    @OneOfSetter(EventConsumptionStrategy.class)
    public void setAnyEventUntilConsumed(EventConsumptionStrategy anyEventUntilConsumed)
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
        this.anyEventUntilCondition = value;
        return this;
    }

    @OneOfSetter(String.class)
    public void setAnyEventUntilCondition(String anyEventUntilCondition)
    {
        this.value = anyEventUntilCondition;
        this.anyEventUntilCondition = anyEventUntilCondition;
    }

}
