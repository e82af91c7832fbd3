package com.normetix.annotation.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * On a screen's onCreateSubView / onCreateViewInner: the named Dagger component injects the screen
 * before that method's body runs (see ComponentInjector).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface InjectComponent {
    String value();
}
