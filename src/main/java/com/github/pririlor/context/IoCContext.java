package com.github.pririlor.context;

import com.github.pririlor.context.internal.IoCContextAdvice;
import com.github.pririlor.core.ObjectFactory;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.aopalliance.intercept.MethodInterceptor;

/**
 * An annotation to set an object container for a method call.
 */
@Target(value = { ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD , ElementType.PARAMETER})
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
@Repeatable(IoCContexts.class)
public @interface IoCContext {

    /**
     * This is the name of the annotation so you can place two of them on one method
     */
    String name() default "__default";

    /**
     * This is the instance you want to inject into the context
     */
    String instance() default "__default";

    /**The classes you want to inject into the context
     * @return the classes you want to inject
     */
    Class<?>[] classes() default {};

    /**The object factory you want to create objects
     * @return the object factory class
     */
    Class<? extends ObjectFactory> objectFactoryClass() default ObjectFactory.class;
    
    
    /**The advice you want to use for object injection
     * @return the advice implementation
     */
    Class<? extends MethodInterceptor> implementedBy() default IoCContextAdvice.class;

}
