/*
 * Fills a method's injection points just before it runs. It builds one type-to-object map from
 * every context annotation on the method, hands those objects to annotated parameters and to
 * annotated fields of the declaring class, then proceeds.
 */
package com.github.pririlor.context.internal;

import com.github.pririlor.context.IoCContext;

import java.util.HashMap;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;

/**
 * The advice that injects the objects of a method's contexts.
 */
public class IoCContextAdvice implements MethodInterceptor {

    @Override
    public Object invoke(MethodInvocation invocation) throws Throwable {
        var method = invocation.getMethod();
        var context = new HashMap<Class<?>, Object>();
        // Contexts are applied in order, so a type listed twice keeps the object made by the later
        // context.
        for (var ioCContext : method.getAnnotationsByType(IoCContext.class)) {
            var factory = ioCContext.objectFactoryClass().getDeclaredConstructor().newInstance();
            for (var type : ioCContext.classes()) {
                context.put(type, factory.create(type));
            }
        }
        var parameters = method.getParameters();
        for (int i = 0; i < parameters.length; i++) {
            if (parameters[i].isAnnotationPresent(IoCContext.class)) {
                // Lookup is by exact declared type, and a type that no context created yields
                // null.
                invocation.getArguments()[i] = context.get(parameters[i].getType());
            }
        }
        for (var field : method.getDeclaringClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(IoCContext.class)) {
                field.setAccessible(true);
                field.set(invocation.getThis(), context.get(field.getType()));
            }
        }
        return invocation.proceed();
    }
}
