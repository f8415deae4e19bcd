// Replacement for com.google.gson.annotations.SerializedName under its R8 name: the JSON key of a field.
// v5.i_2 reads it when it names fields for the real Gson.
package w5;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface b_2 {

    String value();
}
