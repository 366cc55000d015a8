/*
 * Writes a UriTemplate to JSON by passing the value and the generator to
 * SerializeHelper.serializeOneOf.
 */
package io.ixvazo.api.types.jackson;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import io.ixvazo.api.types.UriTemplate;
import io.ixvazo.serialization.SerializeHelper;

import java.io.IOException;

public class UriTemplateSerializer extends JsonSerializer<UriTemplate> {

  @Override
  public void serialize(UriTemplate value, JsonGenerator gen, SerializerProvider serializers)
      throws IOException {
    // The provider argument is ignored; all formatting is left to the helper.
    SerializeHelper.serializeOneOf(gen, value);
  }
}
