package io.ixvazo.api.types;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.ixvazo.api.OneOfValueProvider;
import io.ixvazo.serialization.OneOfSetter;

import jakarta.validation.ConstraintViolationException;

import java.util.regex.Pattern;

@JsonSerialize(
    using = ErrorInstanceSerializer.class)
@JsonDeserialize(
    using = ErrorInstanceDeserializer.class)
public class ErrorInstance
    implements OneOfValueProvider<Object>
{

    private Object value;
    private String literalErrorInstance;
    /**
     * ".*" matches any string without a line terminator, the empty string included, so it takes
     * what the expression pattern rejects.
     */
    private final static Pattern literalErrorInstance_Pattern = Pattern.compile(".*");
    private final static Pattern expressionErrorInstance_Pattern = Pattern.compile("^\\s*\\$\\{.+\\}\\s*$");
    private String expressionErrorInstance;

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
    public String getExpressionErrorInstance() {
        return expressionErrorInstance;
    }

    /**
     * Sets a value of type 'String'
     * 
     * @param expressionErrorInstance
     *     An object of type 'String'
     */
    public ErrorInstance withExpressionErrorInstance(String expressionErrorInstance) {
        this.value = expressionErrorInstance;
        this.expressionErrorInstance = expressionErrorInstance;
        return this;
    }

    @OneOfSetter(String.class)
    public void setExpressionErrorInstance(String expressionErrorInstance) {
        this.value = expressionErrorInstance ;


       // The expression pattern is tested first: "${ .path }" goes to expressionErrorInstance and
       // "/tasks/0" to literalErrorInstance. Testing the literal pattern first would file every
       // expression as a literal.
       if (expressionErrorInstance_Pattern.matcher(expressionErrorInstance).matches()) {
            this.expressionErrorInstance = expressionErrorInstance;
        } else if (literalErrorInstance_Pattern.matcher(expressionErrorInstance).matches()) {
            // This setter is the only writer of literalErrorInstance.
            this.literalErrorInstance = expressionErrorInstance;
        } else {
            // Reached only for strings that contain a line terminator, such as "a\nb".
            throw new ConstraintViolationException(String.format("%s does not match any pattern", expressionErrorInstance), null);
        }
    }

    /**
     * Gets a value of type 'String'
     * 
     * @return an object of type 'String'
     */
    public String getLiteralErrorInstance() {
        return literalErrorInstance;
    }

}
