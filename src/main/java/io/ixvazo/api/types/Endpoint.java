package io.ixvazo.api.types;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.ixvazo.api.OneOfValueProvider;
import io.ixvazo.serialization.OneOfSetter;

import jakarta.validation.ConstraintViolationException;

import java.util.regex.Pattern;

/**
 * One-of over a URI template, an endpoint configuration object, or a runtime expression string.
 */
@JsonSerialize(
    using = EndpointSerializer.class)
@JsonDeserialize(
    using = EndpointDeserializer.class)
public class Endpoint
    implements OneOfValueProvider<Object>
{

    private Object value;
    /**
     * Matches "${", at least one character, then "}", with optional whitespace around it: "  ${
     * .url }  " passes, while "${}" and plain text fail. "." excludes line terminators, so an
     * expression spanning lines fails.
     */
    private final static Pattern runtimeExpression_Pattern = Pattern.compile("^\\s*\\$\\{.+\\}\\s*$");
    private UriTemplate uriTemplate;
    private EndpointConfiguration endpointConfiguration;
    private String runtimeExpression;

    /**
     * Gets the oneOf values represented by this object
     * 
     * @return oneOf values represented by this object
     */
    public Object get() {
        return value;
    }

    /**
     * Gets a value of type 'UriTemplate'
     * 
     * @return an object of type 'UriTemplate'
     */
    public UriTemplate getUriTemplate() {
        return uriTemplate;
    }

    /**
     * Sets a value of type 'UriTemplate'
     * 
     * @param uriTemplate
     *     An object of type 'UriTemplate'
     */
    public Endpoint withUriTemplate(UriTemplate uriTemplate) {
        this.value = uriTemplate;
        this.uriTemplate = uriTemplate;
        return this;
    }

    @OneOfSetter(UriTemplate.class)
    public void setUriTemplate(UriTemplate uriTemplate) {
        // Assigning value too keeps get() in step with getUriTemplate().
        this.value = uriTemplate ;
        this.uriTemplate = uriTemplate;
    }

    /**
     * Gets a value of type 'EndpointConfiguration'
     * 
     * @return an object of type 'EndpointConfiguration'
     */
    public EndpointConfiguration getEndpointConfiguration() {
        return endpointConfiguration;
    }

    /**
     * Sets a value of type 'EndpointConfiguration'
     * 
     * @param endpointConfiguration
     *     An object of type 'EndpointConfiguration'
     */
    public Endpoint withEndpointConfiguration(EndpointConfiguration endpointConfiguration) {
        this.value = endpointConfiguration;
        this.endpointConfiguration = endpointConfiguration;
        return this;
    }

    @OneOfSetter(EndpointConfiguration.class)
    public void setEndpointConfiguration(EndpointConfiguration endpointConfiguration) {
        // Assigning value too keeps get() in step with getEndpointConfiguration().
        this.value = endpointConfiguration ;
        this.endpointConfiguration = endpointConfiguration;
    }

    /**
     * Gets a value of type 'String'
     * 
     * @return an object of type 'String'
     */
    public String getRuntimeExpression() {
        return runtimeExpression;
    }

    /**
     * Sets a value of type 'String'
     * 
     * @param runtimeExpression
     *     An object of type 'String'
     */
    public Endpoint withRuntimeExpression(String runtimeExpression) {
        this.value = runtimeExpression;
        this.runtimeExpression = runtimeExpression;
        return this;
    }

    @OneOfSetter(String.class)
    public void setRuntimeExpression(String runtimeExpression) {
        this.value = runtimeExpression ;


       // Only a matching string reaches runtimeExpression; any other string throws
       // ConstraintViolationException.
       if (runtimeExpression_Pattern.matcher(runtimeExpression).matches()) {
            this.runtimeExpression = runtimeExpression;
            return;
        }
        // The exception carries only a message naming the rejected string; no violation set is
        // attached.
        throw new ConstraintViolationException(String.format("%s does not match any pattern", runtimeExpression), null);
    }

}
