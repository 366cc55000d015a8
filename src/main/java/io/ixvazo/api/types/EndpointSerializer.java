/*
 * Serializer bound to Endpoint; it passes the generator and the whole Endpoint to
 * SerializeHelper.serializeOneOf, not any single held field.
 */
package io.ixvazo.api.types;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import io.ixvazo.serialization.SerializeHelper;

import java.io.IOException;

class EndpointSerializer
    extends JsonSerializer<Endpoint>
{


    public void serialize(Endpoint value, JsonGenerator jgen, SerializerProvider provider)
        throws IOException
    {
        SerializeHelper.serializeOneOf(jgen, value);
    }

}
