package io.ixvazo.api.types;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import io.ixvazo.serialization.SerializeHelper;

import java.io.IOException;

/**
 * Writes only the strategy held by the one-of holder, not the holder as a whole.
 */
class ListenToSerializer
    extends JsonSerializer<ListenTo>
{


    @Override
    public void serialize(ListenTo value, JsonGenerator gen, SerializerProvider serializers)
        throws IOException
    {
        // Only the held strategy is written, so the holder's own fields never appear in the JSON.
        SerializeHelper.serializeOneOf(gen, value);
    }

}
