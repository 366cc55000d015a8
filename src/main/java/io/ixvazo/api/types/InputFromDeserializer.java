/*
 * Reads an InputFrom from JSON through DeserializeHelper.deserializeOneOf, with String and Object
 * as the candidate types; these are the classes named by the @OneOfSetter annotations on setString
 * and setObject.
 */
package io.ixvazo.api.types;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import io.ixvazo.serialization.DeserializeHelper;

import java.io.IOException;
import java.util.List;

class InputFromDeserializer
    extends JsonDeserializer<InputFrom>
{


    @Override
    public InputFrom deserialize(JsonParser parser, DeserializationContext dctx)
        throws IOException
    {
        return DeserializeHelper.deserializeOneOf(parser, InputFrom.class, List.of(String.class, Object.class));
    }

}
