/*
 * Holds HTTP headers either as an HTTPHeaders mapping or as a runtime-expression string, and value
 * mirrors whichever alternative was set last. The class annotations route all JSON reading and
 * writing through HeadersDeserializer and HeadersSerializer instead of plain field mapping.
 */
package io.ixvazo.api.types;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.ixvazo.api.OneOfValueProvider;
import io.ixvazo.serialization.OneOfSetter;

import jakarta.validation.ConstraintViolationException;

import java.util.regex.Pattern;

@JsonSerialize(using = HeadersSerializer.class)
@JsonDeserialize(using = HeadersDeserializer.class)
public class Headers
    implements
        OneOfValueProvider<Object>
{

    private Object value;
    private HTTPHeaders hTTPHeaders;
    private String runtimeExpression;
    /**
     * Matches the whole string: optional whitespace, then ${, at least one character, and }, then
     * optional whitespace. For example, " ${.a} " passes, while "${}" and "$x" fail.
     */
    private final static Pattern runtimeExpression_Pattern = Pattern.compile("^\\s*\\$\\{.+\\}\\s*$");

    public Headers() {
    }

    @Override
    public Object get() {
        return this.value;
    }

    public HTTPHeaders getHTTPHeaders() {
        return hTTPHeaders;
    }

    public Headers withHTTPHeaders(HTTPHeaders value) {
        this.value = value;
        this.hTTPHeaders = value;
        return this;
    }

    @OneOfSetter(HTTPHeaders.class)
    public void setHTTPHeaders(HTTPHeaders hTTPHeaders) {
        this.value = hTTPHeaders;
        this.hTTPHeaders = hTTPHeaders;
    }

    public String getRuntimeExpression() {
        return runtimeExpression;
    }

    /**
     * Unlike setRuntimeExpression, this assigns without checking the pattern.
     */
    public Headers withRuntimeExpression(String value) {
        this.value = value;
        this.runtimeExpression = value;
        return this;
    }

    @OneOfSetter(String.class)
    public void setRuntimeExpression(String runtimeExpression) {
        // value is assigned before the check, so after a failed match value already holds the
        // rejected string while runtimeExpression keeps its earlier content.
        this.value = runtimeExpression;
        if (runtimeExpression_Pattern.matcher(runtimeExpression).matches()) {
            this.runtimeExpression = runtimeExpression;
        } else {
            throw new ConstraintViolationException(String.format("%s does not match any pattern", runtimeExpression), null);
        }
    }

}
