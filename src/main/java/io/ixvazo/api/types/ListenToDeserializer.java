/*
 * Reads a ListenTo from JSON by handing the parser, the target class and the candidate strategy
 * types to DeserializeHelper.deserializeOneOf.
 */
package io.ixvazo.api.types;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import io.ixvazo.serialization.DeserializeHelper;

import java.io.IOException;
import java.util.List;

class ListenToDeserializer
    extends JsonDeserializer<ListenTo>
{


    @Override
    public ListenTo deserialize(JsonParser parser, DeserializationContext dctx)
        throws IOException
    {
        // The three candidate classes are the ones named by the @OneOfSetter annotations on the
        // ListenTo setters.
        return DeserializeHelper.deserializeOneOf(parser, ListenTo.class,
                List.of(AllEventConsumptionStrategy.class, AnyEventConsumptionStrategy.class,
                OneEventConsumptionStrategy.class));
    }

}
