package io.ixvazo.api.types;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.ixvazo.api.OneOfValueProvider;
import io.ixvazo.serialization.OneOfSetter;

import jakarta.validation.ConstraintViolationException;

import java.util.regex.Pattern;

@JsonSerialize(
    using = ErrorDetailsSerializer.class)
@JsonDeserialize(
    using = ErrorDetailsDeserializer.class)
public class ErrorDetails
    implements OneOfValueProvider<Object>
{

    private Object value;
    private String literalErrorDetails;
    /**
     * ".*" matches any string without a line terminator, the empty string included, so it takes
     * what the expression pattern rejects.
     */
    private final static Pattern literalErrorDetails_Pattern = Pattern.compile(".*");
    private final static Pattern expressionErrorDetails_Pattern = Pattern.compile("^\\s*\\$\\{.+\\}\\s*$");
    private String expressionErrorDetails;

    /**
     * Gets the oneOf values represented by this object
     * 
     * @return oneOf values represented by this object
     */
    public Object get() {
        return value;
    }

    /**
     * Gets a value of type 'String'
     * 
     * @return an object of type 'String'
     */
    public String getExpressionErrorDetails() {
        return expressionErrorDetails;
    }

    /**
     * Sets a value of type 'String'
     * 
     * @param expressionErrorDetails
     *     An object of type 'String'
     */
    public ErrorDetails withExpressionErrorDetails(String expressionErrorDetails) {
        this.value = expressionErrorDetails;
        this.expressionErrorDetails = expressionErrorDetails;
        return this;
    }

    @OneOfSetter(String.class)
    public void setExpressionErrorDetails(String expressionErrorDetails) {
        this.value = expressionErrorDetails ;


       // The expression pattern is tested first: "${ .msg }" goes to expressionErrorDetails and
       // "disk full" to literalErrorDetails. Testing the literal pattern first would file every
       // expression as a literal.
       if (expressionErrorDetails_Pattern.matcher(expressionErrorDetails).matches()) {
            this.expressionErrorDetails = expressionErrorDetails;
        } else if (literalErrorDetails_Pattern.matcher(expressionErrorDetails).matches()) {
            // This setter is the only writer of literalErrorDetails.
            this.literalErrorDetails = expressionErrorDetails;
        } else {
            // Reached only for strings that contain a line terminator, such as "a\nb".
            throw new ConstraintViolationException(String.format("%s does not match any pattern", expressionErrorDetails), null);
        }
    }

    /**
     * Gets a value of type 'String'
     * 
     * @return an object of type 'String'
     */
    public String getLiteralErrorDetails() {
        return literalErrorDetails;
    }

}
