/*
 * Deserializer bound to ErrorDetails; both listed types are String. ErrorDetails has one String
 * setter, which stores ${...} text as an expression and other text without line breaks as a
 * literal.
 */
package io.ixvazo.api.types;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import io.ixvazo.serialization.DeserializeHelper;

import java.io.IOException;
import java.util.List;

class ErrorDetailsDeserializer
    extends JsonDeserializer<ErrorDetails>
{


    public ErrorDetails deserialize(JsonParser p, DeserializationContext ctxt)
        throws IOException
    {
    	return DeserializeHelper.deserializeOneOf(p, ErrorDetails.class, List.of(String.class,String.class));
    }

}
