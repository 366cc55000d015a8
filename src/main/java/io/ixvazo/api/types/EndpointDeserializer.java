/*
 * Deserializer bound to Endpoint that lists its three alternatives for DeserializeHelper:
 * UriTemplate, EndpointConfiguration and String. Endpoint's String setter throws
 * ConstraintViolationException unless the text is wrapped in ${...}.
 */
package io.ixvazo.api.types;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import io.ixvazo.serialization.DeserializeHelper;

import java.io.IOException;
import java.util.List;

class EndpointDeserializer
    extends JsonDeserializer<Endpoint>
{


    public Endpoint deserialize(JsonParser p, DeserializationContext ctxt)
        throws IOException
    {
    	return DeserializeHelper.deserializeOneOf(p, Endpoint.class, List.of(UriTemplate.class,EndpointConfiguration.class,String.class));
    }

}
