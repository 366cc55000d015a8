/*
 * Reads a UriTemplate from JSON through DeserializeHelper.deserializeOneOf, naming the two forms
 * the wrapper can hold.
 */
package io.ixvazo.api.types;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import io.ixvazo.serialization.DeserializeHelper;

import java.io.IOException;
import java.net.URI;
import java.util.List;

class UriTemplateDeserializer extends JsonDeserializer<UriTemplate>
{

    @Override
    public UriTemplate deserialize(JsonParser parser, DeserializationContext dctx) throws IOException
    {
        // The two candidates are the same URI and String types that UriTemplate's setters accept.
        return DeserializeHelper.deserializeOneOf(parser, UriTemplate.class, List.of(URI.class, String.class));
    }
}
