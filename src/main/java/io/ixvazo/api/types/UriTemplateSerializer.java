/*
 * Writes a UriTemplate to JSON by passing the generator and the wrapper to
 * SerializeHelper.serializeOneOf.
 */
package io.ixvazo.api.types;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import io.ixvazo.serialization.SerializeHelper;

import java.io.IOException;

class UriTemplateSerializer extends JsonSerializer<UriTemplate>
{

    @Override
    public void serialize(UriTemplate value, JsonGenerator gen, SerializerProvider serializers) throws IOException
    {
        // The SerializerProvider is not consulted here.
        SerializeHelper.serializeOneOf(gen, value);
    }
}
