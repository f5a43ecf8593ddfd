/*
 * Runtime-retained annotation for fields and methods that carries one required primary name and an
 * optional array of alternate names, empty unless given.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(value={ElementType.FIELD, ElementType.METHOD})
@Documented
public @interface AlternateNames {
    public String[] alternate() default {};

    public String value();
}
