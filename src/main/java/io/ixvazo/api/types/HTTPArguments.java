package io.ixvazo.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import jakarta.validation.constraints.NotNull;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Describes the arguments of an HTTP call. 
 * 
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "method",
    "endpoint",
    "headers",
    "body",
    "query",
    "output",
    "redirect"
})
public class HTTPArguments implements Serializable
{

    /**
     * The HTTP method of the HTTP request to perform.
     * (Required)
     * 
     */
    @JsonProperty("method")
    @JsonPropertyDescription("The HTTP method of the HTTP request to perform.")
    @NotNull
    private String method;
    /**
     * Represents an endpoint.
     * (Required)
     * 
     */
    @JsonProperty("endpoint")
    @JsonPropertyDescription("Represents an endpoint.")
    @NotNull
    private Endpoint endpoint;
    /**
     * A name/value mapping of the headers, if any, of the HTTP request to perform.
     * 
     */
    @JsonProperty("headers")
    @JsonPropertyDescription("A name/value mapping of the headers, if any, of the HTTP request to perform.")
    private Headers headers;
    /**
     * The body, if any, of the HTTP request to perform.
     * 
     */
    @JsonProperty("body")
    @JsonPropertyDescription("The body, if any, of the HTTP request to perform.")
    private Object body;
    /**
     * A name/value mapping of the query parameters, if any, of the HTTP request to perform.
     * 
     */
    @JsonProperty("query")
    @JsonPropertyDescription("A name/value mapping of the query parameters, if any, of the HTTP request to perform.")
    private Query query;
    /**
     * The http call output format. Defaults to 'content'.
     * 
     */
    @JsonProperty("output")
    @JsonPropertyDescription("The http call output format. Defaults to 'content'.")
    private HTTPArguments.HTTPOutput output;
    /**
     * Specifies whether redirection status codes (`300–399`) should be treated as errors.
     * 
     */
    @JsonProperty("redirect")
    @JsonPropertyDescription("Specifies whether redirection status codes (`300\u2013399`) should be treated as errors.")
    private boolean redirect;
    // Changing this value makes earlier serialized forms of this class fail to deserialize.
    private final static long serialVersionUID = 2927273226087619457L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public HTTPArguments() {
    }

    /**
     * 
     * @param method
     *     The HTTP method of the HTTP request to perform.
     * @param endpoint
     *     Represents an endpoint.
     */
    public HTTPArguments(String method, Endpoint endpoint) {
        // Only method and endpoint are required; every other field stays unset until given a
        // value.
        this.method = method;
        this.endpoint = endpoint;
    }

    /**
     * The HTTP method of the HTTP request to perform.
     * (Required)
     * 
     */
    @JsonProperty("method")
    public String getMethod() {
        // The method string is stored as given; nothing here restricts it to known HTTP verbs.
        return method;
    }

    /**
     * The HTTP method of the HTTP request to perform.
     * (Required)
     * 
     */
    @JsonProperty("method")
    public void setMethod(String method) {
        this.method = method;
    }

    /**
     * The HTTP method of the HTTP request to perform.
     * (Required)
     * 
     */
    public HTTPArguments withMethod(String method) {
        this.method = method;
        return this;
    }

    /**
     * Represents an endpoint.
     * (Required)
     * 
     */
    @JsonProperty("endpoint")
    public Endpoint getEndpoint() {
        return endpoint;
    }

    /**
     * Represents an endpoint.
     * (Required)
     * 
     */
    @JsonProperty("endpoint")
    public void setEndpoint(Endpoint endpoint) {
        this.endpoint = endpoint;
    }

    /**
     * Represents an endpoint.
     * (Required)
     * 
     */
    public HTTPArguments withEndpoint(Endpoint endpoint) {
        this.endpoint = endpoint;
        return this;
    }

    /**
     * A name/value mapping of the headers, if any, of the HTTP request to perform.
     * 
     */
    @JsonProperty("headers")
    public Headers getHeaders() {
        return headers;
    }

    /**
     * A name/value mapping of the headers, if any, of the HTTP request to perform.
     * 
     */
    @JsonProperty("headers")
    public void setHeaders(Headers headers) {
        this.headers = headers;
    }

    /**
     * A name/value mapping of the headers, if any, of the HTTP request to perform.
     * 
     */
    public HTTPArguments withHeaders(Headers headers) {
        this.headers = headers;
        return this;
    }

    /**
     * The body, if any, of the HTTP request to perform.
     * 
     */
    @JsonProperty("body")
    public Object getBody() {
        // The body is untyped so it can hold any JSON value, such as a map, list, string or
        // number.
        return body;
    }

    /**
     * The body, if any, of the HTTP request to perform.
     * 
     */
    @JsonProperty("body")
    public void setBody(Object body) {
        this.body = body;
    }

    /**
     * The body, if any, of the HTTP request to perform.
     * 
     */
    public HTTPArguments withBody(Object body) {
        this.body = body;
        return this;
    }

    /**
     * A name/value mapping of the query parameters, if any, of the HTTP request to perform.
     * 
     */
    @JsonProperty("query")
    public Query getQuery() {
        return query;
    }

    /**
     * A name/value mapping of the query parameters, if any, of the HTTP request to perform.
     * 
     */
    @JsonProperty("query")
    public void setQuery(Query query) {
        this.query = query;
    }

    /**
     * A name/value mapping of the query parameters, if any, of the HTTP request to perform.
     * 
     */
    public HTTPArguments withQuery(Query query) {
        this.query = query;
        return this;
    }

    /**
     * The http call output format. Defaults to 'content'.
     * 
     */
    @JsonProperty("output")
    public HTTPArguments.HTTPOutput getOutput() {
        // Returns null when the JSON leaves "output" out; nothing here applies the described
        // 'content' default, so callers must handle null themselves.
        return output;
    }

    /**
     * The http call output format. Defaults to 'content'.
     * 
     */
    @JsonProperty("output")
    public void setOutput(HTTPArguments.HTTPOutput output) {
        this.output = output;
    }

    /**
     * The http call output format. Defaults to 'content'.
     * 
     */
    public HTTPArguments withOutput(HTTPArguments.HTTPOutput output) {
        this.output = output;
        return this;
    }

    /**
     * Specifies whether redirection status codes (`300–399`) should be treated as errors.
     * 
     */
    @JsonProperty("redirect")
    public boolean isRedirect() {
        // A primitive, so it is false when omitted and is always written out, even under NON_NULL.
        return redirect;
    }

    /**
     * Specifies whether redirection status codes (`300–399`) should be treated as errors.
     * 
     */
    @JsonProperty("redirect")
    public void setRedirect(boolean redirect) {
        this.redirect = redirect;
    }

    /**
     * Specifies whether redirection status codes (`300–399`) should be treated as errors.
     * 
     */
    public HTTPArguments withRedirect(boolean redirect) {
        this.redirect = redirect;
        return this;
    }

    // Maps each output mode to its lowercase JSON name, both when reading and when writing.
    public enum HTTPOutput {

        RAW("raw"),
        CONTENT("content"),
        RESPONSE("response");
        private final String value;
        /**
         * Lookup table from JSON name to constant, filled once when the class loads.
         */
        private final static Map<String, HTTPArguments.HTTPOutput> CONSTANTS = new HashMap<String, HTTPArguments.HTTPOutput> ();

        static {
            // Fills the table from values(), so adding a constant with its name registers it with
            // no further code.
            for (HTTPArguments.HTTPOutput c: values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private HTTPOutput(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Returns the JSON name, so "raw" is printed rather than "RAW".
            return this.value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        @JsonCreator
        public static HTTPArguments.HTTPOutput fromValue(String value) {
            // The match is exact and case-sensitive: "content" resolves, while "Content" or null
            // does not.
            HTTPArguments.HTTPOutput constant = CONSTANTS.get(value);
            if (constant == null) {
                // An unknown name fails deserialization rather than falling back to a default.
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
