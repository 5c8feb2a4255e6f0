/*
 * Defines a method-only annotation kept at runtime so reflection can read it.
 */
package com.obvelia.cool_extensions.glue;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Logic {

    /**
     * No default is given, so each use must supply it.
     */
    String exp();
}
