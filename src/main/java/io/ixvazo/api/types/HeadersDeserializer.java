/*
 * Reads a Headers from JSON through DeserializeHelper.deserializeOneOf, with HTTPHeaders and
 * String as the candidate types; these are the classes named by the @OneOfSetter annotations on
 * Headers.
 */
package io.ixvazo.api.types;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import io.ixvazo.serialization.DeserializeHelper;

import java.io.IOException;
import java.util.List;

class HeadersDeserializer
    extends JsonDeserializer<Headers>
{


    @Override
    public Headers deserialize(JsonParser parser, DeserializationContext dctx)
        throws IOException
    {
        return DeserializeHelper.deserializeOneOf(parser, Headers.class, List.of(HTTPHeaders.class, String.class));
    }

}
