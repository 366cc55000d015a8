/*
 * Jackson bean for an endpoint given as an object: a required uri (an EndpointUri) and an optional
 * authentication policy, written in that order with null values left out. It is one of the
 * alternatives an Endpoint can hold. Its fields are plain mutable state, set by the constructor,
 * the setters or the fluent with-methods.
 */
package io.ixvazo.api.types;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "uri",
    "authentication"
})
public class EndpointConfiguration implements Serializable
{

    /**
     * The endpoint's URI.
     * (Required)
     * 
     */
    @JsonProperty("uri")
    @JsonPropertyDescription("The endpoint's URI.")
    @NotNull
    private EndpointUri uri;
    /**
     * Represents a referenceable authentication policy.
     * 
     */
    @JsonProperty("authentication")
    @JsonPropertyDescription("Represents a referenceable authentication policy.")
    @Valid
    private ReferenceableAuthenticationPolicy authentication;
    private final static long serialVersionUID = -7546601616894114358L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public EndpointConfiguration() {
    }

    /**
     * 
     * @param uri
     *     The endpoint's URI.
     */
    public EndpointConfiguration(EndpointUri uri) {
        // The constructor does not check for null; @NotNull on uri is enforced only when a Bean
        // Validation validator runs on this object.
        super();
        this.uri = uri;
    }

    /**
     * The endpoint's URI.
     * (Required)
     * 
     */
    @JsonProperty("uri")
    public EndpointUri getUri() {
        return uri;
    }

    /**
     * The endpoint's URI.
     * (Required)
     * 
     */
    @JsonProperty("uri")
    public void setUri(EndpointUri uri) {
        // uri carries @NotNull but not @Valid, so validation checks that it is present without
        // cascading into EndpointUri, whereas authentication is cascaded into.
        this.uri = uri;
    }

    public EndpointConfiguration withUri(EndpointUri uri) {
        this.uri = uri;
        return this;
    }

    /**
     * Represents a referenceable authentication policy.
     * 
     */
    @JsonProperty("authentication")
    public ReferenceableAuthenticationPolicy getAuthentication() {
        return authentication;
    }

    /**
     * Represents a referenceable authentication policy.
     * 
     */
    @JsonProperty("authentication")
    public void setAuthentication(ReferenceableAuthenticationPolicy authentication) {
        this.authentication = authentication;
    }

    // Like the other with-methods, this mutates this instance and returns it, so calls can be
    // chained after the constructor.
    public EndpointConfiguration withAuthentication(ReferenceableAuthenticationPolicy authentication) {
        this.authentication = authentication;
        return this;
    }

}
