/*
 * Routes JSON reading and writing of the mixed-in type through UntilSerializer and
 * UntilDeserializer.
 */
package io.ixvazo.api.types.jackson;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = UntilSerializer.class)
@JsonDeserialize(using = UntilDeserializer.class)
public abstract class UntilMixIn {}
