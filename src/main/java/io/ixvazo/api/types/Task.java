/*
 * Holds one task as a single shared value plus one typed field per kind. Each setter or
 * with-method stores its argument in both the shared value and the field for its kind, and get()
 * returns the shared value.
 */
package io.ixvazo.api.types;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.ixvazo.api.OneOfValueProvider;
import io.ixvazo.serialization.OneOfSetter;

/**
 * Holds exactly one task, of whichever kind its own key names, written and read by the custom
 * serializer and deserializer.
 */
@JsonSerialize(using = TaskSerializer.class)
@JsonDeserialize(using = TaskDeserializer.class)
public class Task
    implements
        OneOfValueProvider<Object>
{

    /**
     * The alternative stored by the last setter called. Setting one kind does not clear the typed
     * fields of the other kinds, so get() follows the last call while the earlier getters still
     * return their values.
     */
    private Object value;
    private EmitTask emitTask;
    private ForkTask forkTask;
    private TryTask tryTask;
    private WaitTask waitTask;

    /**
     * Starts with every field null, so get() returns null until a setter runs.
     */
    public Task() {
    }

    @Override
    public Object get() {
        return this.value;
    }

    public EmitTask getEmitTask() {
        return emitTask;
    }

    /**
     * Has the same effect as setEmitTask but returns this so calls can be chained; passing null
     * makes get() return null.
     */
    public Task withEmitTask(EmitTask value) {
        this.value = value;
        this.emitTask = value;
        return this;
    }

    @OneOfSetter(EmitTask.class)
    public void setEmitTask(EmitTask emitTask) {
        this.value = emitTask;
        this.emitTask = emitTask;
    }

    public ForkTask getForkTask() {
        return forkTask;
    }

    public Task withForkTask(ForkTask value) {
        this.value = value;
        this.forkTask = value;
        return this;
    }

    @OneOfSetter(ForkTask.class)
    public void setForkTask(ForkTask forkTask) {
        this.value = forkTask;
        this.forkTask = forkTask;
    }

    public TryTask getTryTask() {
        return tryTask;
    }

    public Task withTryTask(TryTask value) {
        this.value = value;
        this.tryTask = value;
        return this;
    }

    @OneOfSetter(TryTask.class)
    public void setTryTask(TryTask tryTask) {
        this.value = tryTask;
        this.tryTask = tryTask;
    }

    public WaitTask getWaitTask() {
        return waitTask;
    }

    public Task withWaitTask(WaitTask value) {
        this.value = value;
        this.waitTask = value;
        return this;
    }

    @OneOfSetter(WaitTask.class)
    public void setWaitTask(WaitTask waitTask) {
        this.value = waitTask;
        this.waitTask = waitTask;
    }

}
