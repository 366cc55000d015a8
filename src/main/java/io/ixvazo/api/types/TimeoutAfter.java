/*
 * Holds a timeout duration in one of two forms, an inline object of time units or a string. The
 * OneOfSetter marks tell DeserializeHelper which setter takes each form. Every setter and with
 * method writes both the shared value returned by get() and its own typed field.
 */
package io.ixvazo.api.types;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.ixvazo.api.OneOfValueProvider;
import io.ixvazo.serialization.OneOfSetter;

/**
 * Holds one of two forms of a duration: an inline object of time units or a string. get()
 * returns the form last stored.
 */
@JsonSerialize(using = TimeoutAfterSerializer.class)
@JsonDeserialize(using = TimeoutAfterDeserializer.class)
public class TimeoutAfter implements OneOfValueProvider<Object>
{

    /**
     * Set together with the typed field by each setter. The other form's typed field is left as it
     * was.
     */
    private Object value;

    @Override
    public Object get()
    {
        return value;
    }

    private DurationInline durationInline;

    public DurationInline getDurationInline()
    {
        return durationInline;
    }

    /**
     * Returns this for chaining. For example, new TimeoutAfter().withDurationExpression("PT1S")
     * makes get() return "PT1S".
     */
    public TimeoutAfter withDurationInline(DurationInline value)
    {
        this.value = value;
        this.durationInline = value;
        return this;
    }

    @OneOfSetter(DurationInline.class)
    public void setDurationInline(DurationInline durationInline)
    {
        this.value = durationInline;
        this.durationInline = durationInline;
    }

    private String durationExpression;

    public String getDurationExpression()
    {
        return durationExpression;
    }

    public TimeoutAfter withDurationExpression(String value)
    {
        this.value = value;
        this.durationExpression = value;
        return this;
    }

    @OneOfSetter(String.class)
    public void setDurationExpression(String durationExpression)
    {
        this.value = durationExpression;
        this.durationExpression = durationExpression;
    }

}
