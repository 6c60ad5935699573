/*
 * The advice instantiates a factory class for each context and calls create once per listed type.
 */
package com.github.pririlor.core;

/**
 * Creates the objects of a context with their no-argument constructors; a custom factory overrides create.
 */
public class ObjectFactory {

    public <T> T create(Class<T> type) throws ReflectiveOperationException {
        return type.getDeclaredConstructor().newInstance();
    }
}
