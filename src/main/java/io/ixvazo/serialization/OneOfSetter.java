package io.ixvazo.serialization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the setter of a one-of type that stores the alternative of the class given in value();
 * DeserializeHelper calls it once a JSON value binds to that class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OneOfSetter {

    /**
     * Compared by identity with each candidate class. Runtime retention is what lets getAnnotation
     * see it.
     */
    Class<?> value();

}
