/*
 * Deserializer bound to EndpointUri that gives DeserializeHelper two alternatives, UriTemplate
 * then String. The String setter accepts only text of the form ${...} and throws
 * ConstraintViolationException otherwise.
 */
package io.ixvazo.api.types;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import io.ixvazo.serialization.DeserializeHelper;

import java.io.IOException;
import java.util.List;

class EndpointUriDeserializer
    extends JsonDeserializer<EndpointUri>
{


    public EndpointUri deserialize(JsonParser p, DeserializationContext ctxt)
        throws IOException
    {
    	return DeserializeHelper.deserializeOneOf(p, EndpointUri.class, List.of(UriTemplate.class,String.class));
    }

}
