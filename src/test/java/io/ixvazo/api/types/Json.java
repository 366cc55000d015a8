package io.ixvazo.api.types;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Test helper: a plain mapper, and JSON written with single quotes for short literals.
 */
final class Json {

    /**
     * A plain mapper, so the behaviour under test comes only from the types' own annotations and
     * serializers.
     */
    static final ObjectMapper MAPPER = new ObjectMapper();

    private Json() {
    }

    static String json(String singleQuoted) {
        // Every single quote becomes a double quote, so these literals cannot hold an apostrophe.
        return singleQuoted.replace('\'', '"');
    }

    static <T> T read(String singleQuoted, Class<T> type) throws Exception {
        return MAPPER.readValue(json(singleQuoted), type);
    }

    static String write(Object value) throws Exception {
        return MAPPER.writeValueAsString(value);
    }

    /** Asserts that the value is written with the same content as the JSON, in any key order. */
    static void assertWritten(String singleQuoted, Object value) throws Exception {
        JsonNode expected = MAPPER.readTree(json(singleQuoted));
        // Object trees compare equal regardless of key order. Values and arrays still have to
        // match exactly.
        assertEquals(expected, MAPPER.readTree(write(value)));
    }

    /** Reads the JSON and asserts that it is written back with the same content. */
    static <T> T roundTrip(String singleQuoted, Class<T> type) throws Exception {
        T value = read(singleQuoted, type);
        assertWritten(singleQuoted, value);
        return value;
    }

}
