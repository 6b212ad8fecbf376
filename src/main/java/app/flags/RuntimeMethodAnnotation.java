/*
 * Marker annotation with no elements for methods; runtime retention lets reflection read it.
 */
package app.flags;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMethodAnnotation {
}
