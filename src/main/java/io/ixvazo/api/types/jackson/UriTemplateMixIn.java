/*
 * Routes JSON reading and writing of the mixed-in type through UriTemplateSerializer and
 * UriTemplateDeserializer.
 */
package io.ixvazo.api.types.jackson;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = UriTemplateSerializer.class)
@JsonDeserialize(using = UriTemplateDeserializer.class)
public abstract class UriTemplateMixIn {}
