/*
 * Writes an InputFrom to JSON by passing the whole instance to SerializeHelper.serializeOneOf;
 * InputFrom exposes the alternative set last through get.
 */
package io.ixvazo.api.types;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import io.ixvazo.serialization.SerializeHelper;

import java.io.IOException;

class InputFromSerializer
    extends JsonSerializer<InputFrom>
{


    @Override
    public void serialize(InputFrom value, JsonGenerator gen, SerializerProvider serializers)
        throws IOException
    {
        SerializeHelper.serializeOneOf(gen, value);
    }

}
