package io.ixvazo.api.types;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.io.Serializable;

/**
 * Describes the arguments of a GRPC call. 
 * 
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "proto",
    "service",
    "method",
    "arguments"
})
public class GRPCArguments implements Serializable
{

    /**
     * Represents an external resource.
     * (Required)
     * 
     */
    @JsonProperty("proto")
    @JsonPropertyDescription("Represents an external resource.")
    @Valid
    @NotNull
    private ExternalResource proto;
    /**
     * Gets the configuration of the GRPC service to call.
     * (Required)
     * 
     */
    @JsonProperty("service")
    @Valid
    @NotNull
    private WithGRPCService service;
    /**
     * The name of the method to call on the defined GRPC service.
     * (Required)
     * 
     */
    @JsonProperty("method")
    @JsonPropertyDescription("The name of the method to call on the defined GRPC service.")
    @NotNull
    private String method;
    /**
     * The arguments, if any, to call the method with.
     * 
     */
    @JsonProperty("arguments")
    @JsonPropertyDescription("The arguments, if any, to call the method with.")
    @Valid
    private WithGRPCArguments arguments;
    // Changing this value makes earlier serialized forms of this class fail to deserialize.
    private final static long serialVersionUID = 6815571419819663852L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public GRPCArguments() {
    }

    /**
     * 
     * @param method
     *     The name of the method to call on the defined GRPC service.
     * @param proto
     *     Represents an external resource.
     * @param service
     *     Gets the configuration of the GRPC service to call.
     */
    public GRPCArguments(ExternalResource proto, WithGRPCService service, String method) {
        // proto, service and method are the three fields marked @NotNull; the constructor stores
        // them as given and checks none for null.
        this.proto = proto;
        this.service = service;
        this.method = method;
    }

    /**
     * Represents an external resource.
     * (Required)
     * 
     */
    @JsonProperty("proto")
    public ExternalResource getProto() {
        // May return null on an instance built with the no-args constructor until a value is set.
        return proto;
    }

    /**
     * Represents an external resource.
     * (Required)
     * 
     */
    @JsonProperty("proto")
    public void setProto(ExternalResource proto) {
        this.proto = proto;
    }

    /**
     * Represents an external resource.
     * (Required)
     * 
     */
    public GRPCArguments withProto(ExternalResource proto) {
        // Fluent setter: writes the same field as setProto and returns this so calls can chain.
        this.proto = proto;
        return this;
    }

    /**
     * Gets the configuration of the GRPC service to call.
     * (Required)
     * 
     */
    @JsonProperty("service")
    public WithGRPCService getService() {
        return service;
    }

    /**
     * Gets the configuration of the GRPC service to call.
     * (Required)
     * 
     */
    @JsonProperty("service")
    public void setService(WithGRPCService service) {
        this.service = service;
    }

    /**
     * Gets the configuration of the GRPC service to call.
     * (Required)
     * 
     */
    public GRPCArguments withService(WithGRPCService service) {
        // Fluent setter: writes the same field as setService and returns this so calls can chain.
        this.service = service;
        return this;
    }

    /**
     * The name of the method to call on the defined GRPC service.
     * (Required)
     * 
     */
    @JsonProperty("method")
    public String getMethod() {
        return method;
    }

    /**
     * The name of the method to call on the defined GRPC service.
     * (Required)
     * 
     */
    @JsonProperty("method")
    public void setMethod(String method) {
        this.method = method;
    }

    /**
     * The name of the method to call on the defined GRPC service.
     * (Required)
     * 
     */
    public GRPCArguments withMethod(String method) {
        // The method name is stored as given; nothing here checks that the service defines it.
        this.method = method;
        return this;
    }

    /**
     * The arguments, if any, to call the method with.
     * 
     */
    @JsonProperty("arguments")
    public WithGRPCArguments getArguments() {
        // Optional: null when the call has no arguments, and then NON_NULL leaves "arguments" out
        // of the JSON.
        return arguments;
    }

    /**
     * The arguments, if any, to call the method with.
     * 
     */
    @JsonProperty("arguments")
    public void setArguments(WithGRPCArguments arguments) {
        this.arguments = arguments;
    }

    /**
     * The arguments, if any, to call the method with.
     * 
     */
    public GRPCArguments withArguments(WithGRPCArguments arguments) {
        this.arguments = arguments;
        return this;
    }

}
