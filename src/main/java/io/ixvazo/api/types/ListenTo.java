/*
 * Holds a listen target as one of three event consumption strategies (all, any or one) and exposes
 * the current choice through get. ListenToSerializer and ListenToDeserializer handle the JSON
 * form. Each alternative has a typed getter, a chaining with method and a setter marked with
 * @OneOfSetter, and the with method and the setter change state in the same way.
 */
package io.ixvazo.api.types;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.ixvazo.api.OneOfValueProvider;
import io.ixvazo.serialization.OneOfSetter;

import java.io.Serializable;

/**
 * Represents a value that can be one of multiple possible types:
 * <ul>
 * <li>AllEventConsumptionStrategy</li>
 * <li>AnyEventConsumptionStrategy</li>
 * <li>OneEventConsumptionStrategy</li>
 * </ul>
 * 
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({

})
@JsonSerialize(using = ListenToSerializer.class)
@JsonDeserialize(using = ListenToDeserializer.class)
public class ListenTo
    implements
        Serializable,
        OneOfValueProvider<Object>
{

    private final static long serialVersionUID = -202394938845621158L;
    // value holds whichever strategy was set last through a setter or a with method; the typed
    // fields set earlier are not cleared.
    private Object value;
    // Each typed field is written only by its own setter or with method and stays null until then,
    // so the getter for an alternative that was never set returns null.
    private AllEventConsumptionStrategy allEventConsumptionStrategy;
    private AnyEventConsumptionStrategy anyEventConsumptionStrategy;
    private OneEventConsumptionStrategy oneEventConsumptionStrategy;

    public ListenTo() {
    }

    @Override
    public Object get() {
        // Returns null until a setter or a with method has run.
        return this.value;
    }

    public AllEventConsumptionStrategy getAllEventConsumptionStrategy() {
        return allEventConsumptionStrategy;
    }

    public ListenTo withAllEventConsumptionStrategy(AllEventConsumptionStrategy value) {
        this.value = value;
        this.allEventConsumptionStrategy = value;
        return this;
    }

    // The class named in each @OneOfSetter is one of the candidate types listed in
    // ListenToDeserializer.
    @OneOfSetter(AllEventConsumptionStrategy.class)
    public void setAllEventConsumptionStrategy(AllEventConsumptionStrategy allEventConsumptionStrategy) {
        this.value = allEventConsumptionStrategy;
        this.allEventConsumptionStrategy = allEventConsumptionStrategy;
    }

    public AnyEventConsumptionStrategy getAnyEventConsumptionStrategy() {
        return anyEventConsumptionStrategy;
    }

    public ListenTo withAnyEventConsumptionStrategy(AnyEventConsumptionStrategy value) {
        this.value = value;
        this.anyEventConsumptionStrategy = value;
        return this;
    }

    @OneOfSetter(AnyEventConsumptionStrategy.class)
    public void setAnyEventConsumptionStrategy(AnyEventConsumptionStrategy anyEventConsumptionStrategy) {
        // Passing null clears value even while another typed field still holds a strategy. For
        // example, after setAllEventConsumptionStrategy(a) and then
        // setAnyEventConsumptionStrategy(null), get returns null but
        // getAllEventConsumptionStrategy still returns a.
        this.value = anyEventConsumptionStrategy;
        this.anyEventConsumptionStrategy = anyEventConsumptionStrategy;
    }

    public OneEventConsumptionStrategy getOneEventConsumptionStrategy() {
        return oneEventConsumptionStrategy;
    }

    public ListenTo withOneEventConsumptionStrategy(OneEventConsumptionStrategy value) {
        this.value = value;
        this.oneEventConsumptionStrategy = value;
        return this;
    }

    @OneOfSetter(OneEventConsumptionStrategy.class)
    public void setOneEventConsumptionStrategy(OneEventConsumptionStrategy oneEventConsumptionStrategy) {
        this.value = oneEventConsumptionStrategy;
        this.oneEventConsumptionStrategy = oneEventConsumptionStrategy;
    }

}
