package io.ixvazo.api.types;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import io.ixvazo.serialization.SerializeHelper;

import java.io.IOException;

/**
 * Writes only the task held by the one-of holder, not the holder as a whole.
 */
class TaskSerializer
    extends JsonSerializer<Task>
{


    @Override
    public void serialize(Task value, JsonGenerator gen, SerializerProvider serializers)
        throws IOException
    {
        // The JSON is whatever the chosen alternative writes, with no wrapper object around it.
        SerializeHelper.serializeOneOf(gen, value);
    }

}
