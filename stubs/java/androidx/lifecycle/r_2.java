/** Replacement for AndroidX's OnLifecycleEvent (R8 name r_2): the event an observer method is called on. */
package androidx.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface r_2 {

    g_2.b_2 value();
}
