/*
 * Checks the reusable definition maps. Entries come back in document order, error details and
 * instance each pick between an expression and a literal, and catch and backoff settings survive a
 * round trip. The order checks compare exact strings with write instead of using roundTrip,
 * because roundTrip compares trees in any key order.
 */
package io.ixvazo.api.types;

import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static io.ixvazo.api.types.Json.json;
import static io.ixvazo.api.types.Json.read;
import static io.ixvazo.api.types.Json.roundTrip;
import static io.ixvazo.api.types.Json.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class DefinitionsTest {

    @Test
    void reusableDefinitionsKeepTheirEntriesInDocumentOrder() throws Exception {
        // The keys z then a are out of alphabetical order, so a sorted map would fail this exact
        // string match.
        for (Class<?> type: List.of(UseAuthentications.class, UseCatalogs.class, UseRetries.class)) {
            assertEquals(json("{'z':{'k':1},'a':{'k':2}}"), write(read("{'z':{'k':1},'a':{'k':2}}", type)));
        }
        // The timeouts mix the string and inline duration forms, and the functions mix two task
        // kinds, so each entry goes through its own one-of read.
        String timeouts = json("{'z':{'after':'PT1S'},'a':{'after':{'minutes':1}}}");
        assertEquals(timeouts, write(read(timeouts, UseTimeouts.class)));
        String functions = json("{'z':{'wait':'PT1S'},'a':{'try':[]}}");
        assertEquals(functions, write(read(functions, UseFunctions.class)));
    }

    @Test
    void errorDetailsAndInstanceAreAnExpressionOrALiteral() throws Exception {
        // notFound has an expression for details and a literal for instance, and busy has the
        // reverse, so both alternatives of each field are exercised.
        UseErrors errors = roundTrip("{'notFound':{'type':'t','status':404,'details':'${ .msg }','instance':'/tasks/0'},"
                + "'busy':{'details':'disk full','instance':'${ .at }'}}", UseErrors.class);
        Error notFound = errors.getAdditionalProperties().get("notFound");
        assertEquals("${ .msg }", notFound.getDetails().getExpressionErrorDetails());
        assertNull(notFound.getDetails().getLiteralErrorDetails());
        assertEquals("/tasks/0", notFound.getInstance().getLiteralErrorInstance());
        assertNull(notFound.getInstance().getExpressionErrorInstance());
        // The keys Error does not map itself, type and status, are expected in its open map.
        assertEquals(Map.of("type", "t", "status", 404), notFound.getAdditionalProperties());
        Error busy = errors.getAdditionalProperties().get("busy");
        assertEquals("disk full", busy.getDetails().getLiteralErrorDetails());
        assertEquals("${ .at }", busy.getInstance().getExpressionErrorInstance());
        assertEquals(List.of("notFound", "busy"), List.copyOf(errors.getAdditionalProperties().keySet()));
    }

    @Test
    void catchingErrorsIsWrittenBack() throws Exception {
        // The whole catch object is compared by roundTrip; only the name of the first task in do
        // is checked here.
        TryTaskCatch tryCatch = roundTrip("{'try':[],'catch':{'errors':{'with':{'status':500}},'as':'err','when':'${ .retry }','exceptWhen':'${ .fatal }',"
                + "'retry':{'limit':{'attempt':{'count':3}}},'do':[{'w':{'wait':'PT1S'}}]}}", TryTask.class).getCatch();
        assertEquals(Map.of("status", 500), tryCatch.getErrors().getAdditionalProperties().get("with"));
        assertEquals("err", tryCatch.getAs());
        assertEquals("${ .fatal }", tryCatch.getExceptWhen());
        assertEquals(Map.of("attempt", Map.of("count", 3)), tryCatch.getRetry().getAdditionalProperties().get("limit"));
        assertEquals("w", tryCatch.getDo().get(0).getName());
    }

    @Test
    void linearBackoffIsWrittenBack() throws Exception {
        assertEquals(Map.of("seconds", 1), roundTrip("{'linear':{'increment':{'seconds':1}}}", LinearBackoff.class).getLinear().getAdditionalProperties().get("increment"));
    }

}
