// Stand-in for com.google.gson.annotations.SerializedName (gson): read by the naming strategy of I8.f_2's Gson.
package J8;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface b_2 {
    String value();

    String[] alternate() default {};
}
