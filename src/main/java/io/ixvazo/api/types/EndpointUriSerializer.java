/*
 * Serializer bound to EndpointUri; it forwards the generator and the whole object to
 * SerializeHelper.serializeOneOf and does no writing itself.
 */
package io.ixvazo.api.types;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import io.ixvazo.serialization.SerializeHelper;

import java.io.IOException;

class EndpointUriSerializer
    extends JsonSerializer<EndpointUri>
{


    public void serialize(EndpointUri value, JsonGenerator jgen, SerializerProvider provider)
        throws IOException
    {
        SerializeHelper.serializeOneOf(jgen, value);
    }

}
