/*
 * Jackson serializer named by DoTimeout's @JsonSerialize annotation; it passes the generator and
 * the whole DoTimeout to SerializeHelper.serializeOneOf rather than a chosen field.
 */
package io.ixvazo.api.types;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import io.ixvazo.serialization.SerializeHelper;

import java.io.IOException;

class DoTimeoutSerializer
    extends JsonSerializer<DoTimeout>
{


    public void serialize(DoTimeout value, JsonGenerator jgen, SerializerProvider provider)
        throws IOException
    {
        SerializeHelper.serializeOneOf(jgen, value);
    }

}
