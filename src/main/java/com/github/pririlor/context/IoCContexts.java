package com.github.pririlor.context;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A collector of {@linkplain IoCContext IoCContext}
 */
@Target(value = { ElementType.METHOD, ElementType.CONSTRUCTOR })
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
public @interface IoCContexts {

    /**
     * The IoCContext annotations you want collected.
     */
    IoCContext[] value();
}
