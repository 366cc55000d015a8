package io.ixvazo.serialization;

import com.fasterxml.jackson.core.JsonGenerator;

import io.ixvazo.api.OneOfValueProvider;

import java.io.IOException;

/**
 * Writes one-of types as the single value that they hold.
 */
public class SerializeHelper {

    private SerializeHelper() {
    }

    /**
     * A holder with nothing stored has a null value, which is written as JSON null.
     */
    public static void serializeOneOf(JsonGenerator generator, OneOfValueProvider<?> provider)
        throws IOException
    {
        // The generator's codec writes the held value with the caller's own mapper settings.
        generator.writeObject(provider.get());
    }

}
