package io.jaldavex.master.customAnnotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marker annotation for the greeting endpoint of the JaldaVex Master application.
 *
 * Annotations:
 * - `@Target(ElementType.METHOD)`: Applies to methods only.
 * - `@Retention(RetentionPolicy.RUNTIME)`: Kept at run time, so it can be read by reflection.
 */
@Target(ElementType.METHOD) // Marks methods only
@Retention(RetentionPolicy.RUNTIME) // Visible at run time
public @interface GreetingOperation {
}
