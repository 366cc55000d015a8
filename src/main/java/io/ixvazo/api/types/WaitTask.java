/*
 * Describes a task whose own setting is a wait duration held as a TimeoutAfter, alongside the
 * common task fields inherited from TaskBase. Jackson reads and writes that setting under the key
 * wait. The with overrides return WaitTask, so chained calls keep the concrete type.
 */
package io.ixvazo.api.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
    "wait"
})
public class WaitTask
    extends TaskBase
{

    // Null until setWait or withWait stores a value.
    @JsonProperty("wait")
    private TimeoutAfter wait;

    @JsonProperty("wait")
    public TimeoutAfter getWait() {
        return wait;
    }

    @JsonProperty("wait")
    public void setWait(TimeoutAfter wait) {
        this.wait = wait;
    }

    public WaitTask withWait(TimeoutAfter wait) {
        this.wait = wait;
        return this;
    }

    // Each override delegates to TaskBase and then returns this as a WaitTask.
    @Override
    public WaitTask withIf(String _if) {
        super.withIf(_if);
        return this;
    }

    @Override
    public WaitTask withInput(Input input) {
        super.withInput(input);
        return this;
    }

    @Override
    public WaitTask withOutput(Output output) {
        super.withOutput(output);
        return this;
    }

    @Override
    public WaitTask withExport(Export export) {
        super.withExport(export);
        return this;
    }

    @Override
    public WaitTask withTimeout(DoTimeout timeout) {
        super.withTimeout(timeout);
        return this;
    }

    @Override
    public WaitTask withThen(FlowDirective then) {
        super.withThen(then);
        return this;
    }

    @Override
    public WaitTask withMetadata(TaskMetadata metadata) {
        super.withMetadata(metadata);
        return this;
    }

}
