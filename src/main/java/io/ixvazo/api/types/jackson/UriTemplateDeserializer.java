/*
 * Reads a UriTemplate from JSON by delegating to DeserializeHelper.deserializeOneOf, which
 * receives URI and String as the candidate types.
 */
package io.ixvazo.api.types.jackson;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import io.ixvazo.api.types.UriTemplate;
import io.ixvazo.serialization.DeserializeHelper;

import java.io.IOException;
import java.net.URI;
import java.util.List;

public class UriTemplateDeserializer extends JsonDeserializer<UriTemplate> {

  @SuppressWarnings("unchecked")
  @Override
  public UriTemplate deserialize(JsonParser parser, DeserializationContext dctx)
      throws IOException {
    // Only the parser, the target class and the candidate list reach the helper; the
    // DeserializationContext is not passed on.
    return DeserializeHelper.deserializeOneOf(
        parser, UriTemplate.class, List.of(URI.class, String.class));
  }
}
