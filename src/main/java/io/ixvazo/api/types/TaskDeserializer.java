package io.ixvazo.api.types;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import io.ixvazo.serialization.DeserializeHelper;

import java.io.IOException;
import java.util.List;

/**
 * Tries the task kinds in the listed order; a task object binds only to the kind whose own key it
 * holds, since an unknown key fails the others.
 */
class TaskDeserializer
    extends JsonDeserializer<Task>
{


    @Override
    public Task deserialize(JsonParser parser, DeserializationContext dctx)
        throws IOException
    {
        // Only the listed kinds are tried, in this order, so a kind left out here is never
        // produced on read.
        return DeserializeHelper.deserializeOneOf(parser, Task.class,
                List.of(EmitTask.class, ForkTask.class, TryTask.class, WaitTask.class));
    }

}
