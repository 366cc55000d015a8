package io.ixvazo.api.types;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.ixvazo.api.OneOfValueProvider;
import io.ixvazo.serialization.OneOfSetter;

import jakarta.validation.ConstraintViolationException;

import java.util.regex.Pattern;

/**
 * One-of over a literal URI template or a runtime expression string.
 */
@JsonSerialize(
    using = EndpointUriSerializer.class)
@JsonDeserialize(
    using = EndpointUriDeserializer.class)
public class EndpointUri
    implements OneOfValueProvider<Object>
{

    private Object value;
    /**
     * This is the same expression shape as in Endpoint: "${ .host }" matches, "${}" does not, and
     * no line terminators are allowed inside.
     */
    private final static Pattern expressionEndpointURI_Pattern = Pattern.compile("^\\s*\\$\\{.+\\}\\s*$");
    private UriTemplate literalEndpointURI;
    private String expressionEndpointURI;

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
    public UriTemplate getLiteralEndpointURI() {
        return literalEndpointURI;
    }

    /**
     * Sets a value of type 'UriTemplate'
     * 
     * @param literalEndpointURI
     *     An object of type 'UriTemplate'
     */
    public EndpointUri withLiteralEndpointURI(UriTemplate literalEndpointURI) {
        this.value = literalEndpointURI;
        this.literalEndpointURI = literalEndpointURI;
        return this;
    }

    @OneOfSetter(UriTemplate.class)
    public void setLiteralEndpointURI(UriTemplate literalEndpointURI) {
        // Assigning value too keeps get() in step with getLiteralEndpointURI().
        this.value = literalEndpointURI ;
        this.literalEndpointURI = literalEndpointURI;
    }

    /**
     * Gets a value of type 'String'
     * 
     * @return an object of type 'String'
     */
    public String getExpressionEndpointURI() {
        return expressionEndpointURI;
    }

    /**
     * Sets a value of type 'String'
     * 
     * @param expressionEndpointURI
     *     An object of type 'String'
     */
    public EndpointUri withExpressionEndpointURI(String expressionEndpointURI) {
        this.value = expressionEndpointURI;
        this.expressionEndpointURI = expressionEndpointURI;
        return this;
    }

    @OneOfSetter(String.class)
    public void setExpressionEndpointURI(String expressionEndpointURI) {
        this.value = expressionEndpointURI ;


       // A string that does not match throws ConstraintViolationException, so only
       // expression-shaped strings are ever stored in expressionEndpointURI.
       if (expressionEndpointURI_Pattern.matcher(expressionEndpointURI).matches()) {
            this.expressionEndpointURI = expressionEndpointURI;
            return;
        }
        throw new ConstraintViolationException(String.format("%s does not match any pattern", expressionEndpointURI), null);
    }

}
