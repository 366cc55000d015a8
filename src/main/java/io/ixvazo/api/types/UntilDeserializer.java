package io.ixvazo.api.types;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import io.ixvazo.serialization.DeserializeHelper;

import java.io.IOException;
import java.util.List;

class UntilDeserializer extends JsonDeserializer<Until>
{

    @Override
    public Until deserialize(JsonParser parser, DeserializationContext dctx) throws IOException
    {
        // The candidates mirror the two @OneOfSetter methods on Until: a ListenTo strategy
        // object or a String condition.
        return DeserializeHelper.deserializeOneOf(parser, Until.class, List.of(ListenTo.class, String.class));
    }
}
