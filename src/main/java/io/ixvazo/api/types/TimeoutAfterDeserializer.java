/*
 * Turns a JSON value into a TimeoutAfter by handing the parser to
 * DeserializeHelper.deserializeOneOf, together with the two forms the wrapper accepts.
 */
package io.ixvazo.api.types;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import io.ixvazo.serialization.DeserializeHelper;

import java.io.IOException;
import java.util.List;

class TimeoutAfterDeserializer extends JsonDeserializer<TimeoutAfter>
{

    @Override
    public TimeoutAfter deserialize(JsonParser parser, DeserializationContext dctx) throws IOException
    {
        // The candidate list names an inline duration object and a String. The
        // DeserializationContext is not passed on to the helper.
        return DeserializeHelper.deserializeOneOf(parser, TimeoutAfter.class, List.of(DurationInline.class, String.class));
    }
}
