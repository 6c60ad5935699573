/*
 * Checks end to end that Guice runs the advice and injects a parameter from a custom factory and a
 * field from the default one.
 */
package com.github.pririlor.context;

import static org.junit.Assert.assertEquals;

import com.github.pririlor.context.internal.IoCContextAdvice;
import com.github.pririlor.core.ObjectFactory;
import com.google.inject.Guice;
import com.google.inject.matcher.Matchers;

import org.junit.Test;

public class IoCContextTest extends ObjectFactory {

    @Override
    public <T> T create(Class<T> type) {
        // Always returns "custom", so a type other than String would fail the cast.
        return type.cast("custom");
    }

    public static class Service {
        @IoCContext
        private StringBuilder field;

        @IoCContext(classes = StringBuilder.class)
        @IoCContext(classes = String.class, objectFactoryClass = IoCContextTest.class)
        public String call(@IoCContext String text, String plain) {
            return text + plain + field;
        }
    }

    @Test
    public void injectsFromAllContexts() {
        // Expected value: text becomes "custom", plain is "!", and the field is an empty
        // StringBuilder, which gives "custom!".
        assertEquals("custom!", Guice.createInjector(binder -> binder.bindInterceptor(Matchers.any(),
                Matchers.annotatedWith(IoCContexts.class), new IoCContextAdvice())).getInstance(Service.class)
                .call(null, "!"));
    }
}
