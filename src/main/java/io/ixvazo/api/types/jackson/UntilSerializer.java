/*
 * Writes an Until value to JSON by handing the value and the generator to
 * SerializeHelper.serializeOneOf.
 */
package io.ixvazo.api.types.jackson;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import io.ixvazo.api.types.Until;
import io.ixvazo.serialization.SerializeHelper;

import java.io.IOException;

public class UntilSerializer extends JsonSerializer<Until> {

  @Override
  public void serialize(Until value, JsonGenerator gen, SerializerProvider serializers)
      throws IOException {
    // The SerializerProvider is not used, so the output depends only on the value.
    SerializeHelper.serializeOneOf(gen, value);
  }
}
