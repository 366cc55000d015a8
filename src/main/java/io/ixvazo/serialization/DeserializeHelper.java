package io.ixvazo.serialization;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.databind.JsonMappingException;

import jakarta.validation.ConstraintViolationException;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;

/**
 * Reads one-of types by trying their candidate alternatives in order.
 */
public class DeserializeHelper {

    private DeserializeHelper() {
    }

    /**
     * Binds the JSON value to each candidate in turn and hands it to the target's setter marked
     * OneOfSetter for that candidate; the first candidate that binds and whose setter accepts the
     * value wins.
     * 
     * @throws IOException
     *     a JsonMappingException when no candidate fits, so that an enclosing one-of can go on to
     *     its own next candidate
     */
    public static <T> T deserializeOneOf(JsonParser parser, Class<T> targetClass, Collection<Class<?>> oneOfTypes)
        throws IOException
    {
        // The value is read into a tree once. This lets every candidate bind the same input,
        // because the parser cannot be rewound.
        TreeNode node = parser.readValueAsTree();
        try {
            // The target class needs a public no-argument constructor. Without one, the read fails
            // as a JsonMappingException.
            T target = targetClass.getConstructor().newInstance();
            for (Class<?> oneOfType: oneOfTypes) {
                // A candidate with no matching OneOfSetter ends the whole read rather than being
                // skipped, because NoSuchMethodException is a ReflectiveOperationException.
                Method setter = setterFor(targetClass, oneOfType);
                try {
                    setter.invoke(target, parser.getCodec().treeToValue(node, oneOfType));
                    return target;
                } catch (IOException e) {
                    // The value does not bind to this candidate: try the next one.
                } catch (InvocationTargetException e) {
                    // A ConstraintViolationException from the setter means the same; any other
                    // failure ends the read.
                    if (!(e.getCause() instanceof ConstraintViolationException)) {
                        // Any setter failure other than a constraint violation is reported with
                        // its cause and stops the trial of the remaining candidates.
                        throw JsonMappingException.from(parser, e.getCause().toString(), e.getCause());
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw JsonMappingException.from(parser, e.toString(), e);
        }
        // Also reached when oneOfTypes is empty.
        throw JsonMappingException.from(parser, String.format("%s does not fit any alternative of %s", node, targetClass.getName()));
    }

    private static Method setterFor(Class<?> targetClass, Class<?> oneOfType)
        throws NoSuchMethodException
    {
        // Only public methods, including inherited ones, are searched. The first match wins, and
        // value() must equal the candidate class exactly, not a supertype.
        for (Method method: targetClass.getMethods()) {
            OneOfSetter setter = method.getAnnotation(OneOfSetter.class);
            if (setter != null && setter.value() == oneOfType) {
                return method;
            }
        }
        throw new NoSuchMethodException(String.format("%s has no OneOfSetter for %s", targetClass.getName(), oneOfType.getName()));
    }

}
