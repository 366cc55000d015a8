/*
 * Holds a URI setting in one of two forms, a java.net.URI or a template string, and is read and
 * written through its own Jackson serializer and deserializer. Every setter and with method copies
 * its argument both into that form's field and into value, which get() returns.
 */
package io.ixvazo.api.types;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.ixvazo.api.OneOfValueProvider;
import io.ixvazo.serialization.OneOfSetter;

import jakarta.validation.ConstraintViolationException;

import java.net.URI;
import java.util.regex.Pattern;

@JsonSerialize(using = UriTemplateSerializer.class)
@JsonDeserialize(using = UriTemplateDeserializer.class)
public class UriTemplate implements OneOfValueProvider<Object>
{

    private Object value;

    @Override
    public Object get()
    {
        return value;
    }

    private URI literalUri;

    public URI getLiteralUri()
    {
        return literalUri;
    }

    public UriTemplate withLiteralUri(URI value)
    {
        this.value = value;
        this.literalUri = value;
        return this;
    }

    @OneOfSetter(URI.class)
    public void setLiteralUri(URI literalUri)
    {
        this.value = literalUri;
        this.literalUri = literalUri;
    }

    private String literalUriTemplate;

    public String getLiteralUriTemplate()
    {
        return literalUriTemplate;
    }

    public UriTemplate withLiteralUriTemplate(String value)
    {
        this.value = value;
        this.literalUriTemplate = value;
        return this;
    }

    private final static Pattern literalUriTemplate_Pattern = Pattern.compile("^[A-Za-z][A-Za-z0-9+\\-.]*://.*");

    @OneOfSetter(String.class)
    public void setLiteralUriTemplate(String literalUriTemplate)
    {
        this.value = literalUriTemplate;
        if (literalUriTemplate_Pattern.matcher(literalUriTemplate).matches()) {
            this.literalUriTemplate = literalUriTemplate;
        } else {
            // For "/items/{id}" the message reads "/items/{id} does not match any pattern". A null
            // argument fails earlier, in Pattern.matcher, with a NullPointerException.
            throw new ConstraintViolationException(String.format("%s does not match any pattern", literalUriTemplate), null);
        }
    }

}
