package io.ixvazo.api.types.jackson;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import io.ixvazo.api.types.ListenTo;
import io.ixvazo.api.types.Until;
import io.ixvazo.serialization.DeserializeHelper;

import java.io.IOException;
import java.util.List;

public class UntilDeserializer extends JsonDeserializer<Until> {

  @SuppressWarnings("unchecked")
  @Override
  public Until deserialize(JsonParser parser, DeserializationContext dctx) throws IOException {
    // Accepts either a ListenTo strategy object or a plain string as an until value, and
    // passes both candidate types to DeserializeHelper.
    return DeserializeHelper.deserializeOneOf(
        parser, Until.class, List.of(ListenTo.class, String.class));
  }
}
