/*
 * Checks the one-of types end to end. A read picks the first alternative that binds and passes its
 * setter's checks, and writing gives back only the held value. Values that fit no alternative are
 * refused, and values built with a with method are written as that value.
 */
package io.ixvazo.api.types;

import com.fasterxml.jackson.databind.JsonMappingException;

import jakarta.validation.ConstraintViolationException;

import org.junit.jupiter.api.Test;

import java.net.URI;
import java.util.List;
import java.util.Map;

import static io.ixvazo.api.types.Json.read;
import static io.ixvazo.api.types.Json.roundTrip;
import static io.ixvazo.api.types.Json.assertWritten;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class OneOfTest {

    @Test
    void readingPicksTheAlternativeByOrderAndPatternAndWritesTheBareValue() throws Exception {
        // A URI without a placeholder binds as a literal URI. With {id} it falls through to the
        // template alternative, which leaves literalUri null.
        assertEquals(URI.create("https://example.com/pets"), roundTrip("'https://example.com/pets'", UriTemplate.class).getLiteralUri());
        UriTemplate template = roundTrip("'https://example.com/pets/{id}'", UriTemplate.class);
        assertNull(template.getLiteralUri());
        assertEquals("https://example.com/pets/{id}", template.getLiteralUriTemplate());

        // A template string, a configuration object and a runtime expression each select a
        // different Endpoint alternative.
        assertEquals("https://example.com/{id}", roundTrip("'https://example.com/{id}'", Endpoint.class).getUriTemplate().get());
        assertInstanceOf(EndpointUri.class, roundTrip("{'uri':'${ .base }'}", Endpoint.class).getEndpointConfiguration().getUri());
        assertEquals("${ .url }", roundTrip("'${ .url }'", Endpoint.class).getRuntimeExpression());
        assertEquals("${ .host }", roundTrip("'${ .host }'", EndpointUri.class).getExpressionEndpointURI());
        assertInstanceOf(UriTemplate.class, roundTrip("'https://example.com'", EndpointUri.class).getLiteralEndpointURI());

        // An object binds as the header map, and a ${ } string binds as an expression.
        assertEquals("application/json", roundTrip("{'Accept':'application/json'}", Headers.class).getHTTPHeaders().getAdditionalProperties().get("Accept"));
        assertEquals("${ .h }", roundTrip("'${ .h }'", Headers.class).getRuntimeExpression());

        assertEquals("${ .in }", roundTrip("'${ .in }'", InputFrom.class).getString());
        assertEquals(Map.of("a", 1), roundTrip("{'a':1}", InputFrom.class).getObject());

        // DoTimeout takes either a timeout definition object or a reference string such as short.
        assertInstanceOf(TimeoutAfter.class, roundTrip("{'after':'PT1M'}", DoTimeout.class).getTimeoutDefinition().getAfter());
        assertEquals("short", roundTrip("'short'", DoTimeout.class).getTimeoutReference());
        // TimeoutAfter takes either an inline object of units or a duration string.
        assertEquals(Map.of("seconds", 5), roundTrip("{'seconds':5}", TimeoutAfter.class).getDurationInline().getAdditionalProperties());
        assertEquals("PT1S", roundTrip("'PT1S'", TimeoutAfter.class).getDurationExpression());

        assertEquals("${ .done }", roundTrip("'${ .done }'", Until.class).getAnyEventUntilCondition());
        assertEquals(List.of(), roundTrip("{'all':[]}", Until.class).getAnyEventUntilConsumed().getAllEventConsumptionStrategy().getAll());
    }

    @Test
    void aStringThatFitsNoAlternativeIsRefused() throws Exception {
        // These values fit no alternative of their type, so the read fails with a
        // JsonMappingException. The last case fails inside a nested headers field.
        assertThrows(JsonMappingException.class, () -> read("'not valid'", Endpoint.class));
        assertThrows(JsonMappingException.class, () -> read("'not valid'", EndpointUri.class));
        assertThrows(JsonMappingException.class, () -> read("'Bearer x'", Headers.class));
        assertThrows(JsonMappingException.class, () -> read("'not valid'", UriTemplate.class));
        assertThrows(JsonMappingException.class, () -> read("{'bogus':1}", Until.class));
        assertThrows(JsonMappingException.class, () -> read("{'headers':'Bearer x'}", HTTPArguments.class));

        // Calling a setter directly with a value that breaks its constraint throws
        // ConstraintViolationException. DeserializeHelper treats that exception as a signal to try
        // the next candidate.
        assertThrows(ConstraintViolationException.class, () -> new Endpoint().setRuntimeExpression("not valid"));
        assertThrows(ConstraintViolationException.class, () -> new EndpointUri().setExpressionEndpointURI("x"));
        assertThrows(ConstraintViolationException.class, () -> new Headers().setRuntimeExpression("${}"));
        assertThrows(ConstraintViolationException.class, () -> new UriTemplate().setLiteralUriTemplate("example.com"));
        // A newline inside an expression is refused.
        assertThrows(ConstraintViolationException.class, () -> new ErrorDetails().setExpressionErrorDetails("a\nb"));
    }

    @Test
    void aValueBuiltWithItsWithMethodIsWrittenAsThatValue() throws Exception {
        // A with method sets the value that get() returns, so the built object is written as that
        // bare value.
        assertWritten("'${ .h }'", new Headers().withRuntimeExpression("${ .h }"));
        assertWritten("{'a':1}", new InputFrom().withObject(Map.of("a", 1)));
        assertWritten("{'one':{'with':{'type':'b'}}}", new ListenTo().withOneEventConsumptionStrategy(
                new OneEventConsumptionStrategy().withOne(Map.of("with", Map.of("type", "b")))));
        AllEventConsumptionStrategy all = new AllEventConsumptionStrategy().withAll(List.of());
        // assertSame shows that get() hands back the very object that was given.
        assertSame(all, new ListenTo().withAllEventConsumptionStrategy(all).get());
        AnyEventConsumptionStrategy any = new AnyEventConsumptionStrategy().withAny(List.of());
        assertSame(any, new ListenTo().withAnyEventConsumptionStrategy(any).get());
        // redirect false is expected in the output even though the builder never sets it.
        assertWritten("{'method':'get','endpoint':'https://example.com/{id}','redirect':false}", new HTTPArguments().withMethod("get")
                .withEndpoint(new Endpoint().withUriTemplate(new UriTemplate().withLiteralUriTemplate("https://example.com/{id}"))));
        assertWritten("'${ .url }'", new Endpoint().withRuntimeExpression("${ .url }"));
        // Builds the nested chain DoTimeout, Timeout, TimeoutAfter. Timeout.withAfter returns the
        // same Timeout.
        assertWritten("{'after':'PT1S'}", new DoTimeout().withTimeoutDefinition(new Timeout().withAfter(new TimeoutAfter().withDurationExpression("PT1S"))));
    }

}
