/*
 * Checks a mapper with UntilMixIn and UriTemplateMixIn added. Until and UriTemplate are read from
 * bare values and written back as those bare values, including when Until sits inside ListenTo.
 */
package io.ixvazo.api.types;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.ixvazo.api.types.jackson.UntilMixIn;
import io.ixvazo.api.types.jackson.UriTemplateMixIn;

import org.junit.jupiter.api.Test;

import java.net.URI;

import static io.ixvazo.api.types.Json.json;
import static org.junit.jupiter.api.Assertions.assertEquals;

class MixInTest {

    @Test
    void theMixInsGiveTheSameJsonAsTheTypesOwnAnnotations() throws Exception {
        ObjectMapper mapper = new ObjectMapper().addMixIn(Until.class, UntilMixIn.class).addMixIn(UriTemplate.class, UriTemplateMixIn.class);
        // The output is compared as an exact string, so the any-then-until key order is checked
        // too.
        String until = json("{'any':[],'until':{'all':[]}}");
        Until read = mapper.readValue(json("{'all':[]}"), Until.class);
        assertEquals(json("{'all':[]}"), mapper.writeValueAsString(read));
        assertEquals(until, mapper.writeValueAsString(mapper.readValue(until, ListenTo.class)));
        // A string until is expected in the condition form.
        assertEquals("${ .done }", mapper.readValue(json("'${ .done }'"), Until.class).getAnyEventUntilCondition());
        // Without a placeholder such as {id}, the string is expected to bind as a literal URI.
        assertEquals(URI.create("https://example.com"), mapper.readValue(json("'https://example.com'"), UriTemplate.class).getLiteralUri());
        assertEquals(json("'https://example.com/{id}'"), mapper.writeValueAsString(mapper.readValue(json("'https://example.com/{id}'"), UriTemplate.class)));
    }

}
