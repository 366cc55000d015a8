/*
 * Checks that HTTP and GRPC call arguments read from JSON are written back with the same content
 * through Json.roundTrip. It also checks that the nested one-of and open-map fields land in the
 * expected alternative, and that output names are matched exactly.
 */
package io.ixvazo.api.types;

import com.fasterxml.jackson.databind.JsonMappingException;

import org.junit.jupiter.api.Test;

import java.util.Map;

import static io.ixvazo.api.types.Json.read;
import static io.ixvazo.api.types.Json.roundTrip;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

class CallArgumentsTest {

    @Test
    void httpArgumentsAreReadAndWrittenBack() throws Exception {
        // The endpoint string contains {id}, so it is expected to bind as a literal URI template
        // rather than a plain URI.
        HTTPArguments arguments = roundTrip("{'method':'get','endpoint':'https://example.com/pets/{id}',"
                + "'headers':{'Accept':'application/json'},'body':{'n':1},'query':{'limit':'10'},'output':'raw','redirect':false}", HTTPArguments.class);
        assertEquals("https://example.com/pets/{id}", arguments.getEndpoint().getUriTemplate().getLiteralUriTemplate());
        assertEquals(Map.of("Accept", "application/json"), arguments.getHeaders().getHTTPHeaders().getAdditionalProperties());
        assertEquals(Map.of("limit", "10"), arguments.getQuery().getAdditionalProperties());
        assertEquals(HTTPArguments.HTTPOutput.RAW, arguments.getOutput());
        assertFalse(arguments.isRedirect());

        // An object endpoint binds as an endpoint configuration. Its ${ .base } uri is expected in
        // the expression form, and authentication keeps its keys in an open map.
        EndpointConfiguration endpoint = roundTrip("{'method':'post','endpoint':{'uri':'${ .base }','authentication':{'basic':{'username':'u'}}},'redirect':true}",
                HTTPArguments.class).getEndpoint().getEndpointConfiguration();
        assertEquals("${ .base }", endpoint.getUri().getExpressionEndpointURI());
        assertEquals(Map.of("username", "u"), endpoint.getAuthentication().getAdditionalProperties().get("basic"));
    }

    @Test
    void httpOutputTakesOnlyItsNames() throws Exception {
        assertEquals(HTTPArguments.HTTPOutput.CONTENT, read("{'output':'content'}", HTTPArguments.class).getOutput());
        assertEquals(HTTPArguments.HTTPOutput.RESPONSE, read("{'output':'response'}", HTTPArguments.class).getOutput());
        // 'Raw' fails although 'raw' reads, so output names are case sensitive.
        assertThrows(JsonMappingException.class, () -> read("{'output':'bogus'}", HTTPArguments.class));
        assertThrows(JsonMappingException.class, () -> read("{'output':'Raw'}", HTTPArguments.class));
    }

    @Test
    void grpcArgumentsAreWrittenBackWithFlatArguments() throws Exception {
        // The service, proto and arguments are open maps, so any keys pass. The arguments object
        // is expected back as flat keys, not wrapped in another object.
        GRPCArguments arguments = roundTrip("{'proto':{'endpoint':'file://p.proto'},'service':{'name':'S','host':'h'},'method':'M','arguments':{'a':1,'b':'x'}}",
                GRPCArguments.class);
        assertEquals("M", arguments.getMethod());
        assertEquals("S", arguments.getService().getAdditionalProperties().get("name"));
        assertEquals("file://p.proto", arguments.getProto().getAdditionalProperties().get("endpoint"));
        assertEquals(Map.of("a", 1, "b", "x"), arguments.getArguments().getAdditionalProperties());
    }

}
