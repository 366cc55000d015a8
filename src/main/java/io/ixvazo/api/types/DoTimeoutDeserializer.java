/*
 * Jackson deserializer that DoTimeout names in its @JsonDeserialize annotation; it hands the
 * parser to DeserializeHelper with DoTimeout's two alternatives, Timeout and String, which match
 * its two @OneOfSetter methods.
 */
package io.ixvazo.api.types;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import io.ixvazo.serialization.DeserializeHelper;

import java.io.IOException;
import java.util.List;

class DoTimeoutDeserializer
    extends JsonDeserializer<DoTimeout>
{


    public DoTimeout deserialize(JsonParser p, DeserializationContext ctxt)
        throws IOException
    {
    	return DeserializeHelper.deserializeOneOf(p, DoTimeout.class, List.of(Timeout.class,String.class));
    }

}
