package io.ixvazo.api;

/**
 * Implemented by every one-of type: it holds one of several alternatives and is written as that
 * alternative alone.
 */
public interface OneOfValueProvider<T> {

    /**
     * Gets the alternative held by this object
     * 
     * @return the alternative held, or null when none is set
     */
    T get();

}
