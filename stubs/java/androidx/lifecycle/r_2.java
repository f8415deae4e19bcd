/** Replacement for AndroidX's OnLifecycleEvent (R8 name r_2): the event an observer method is called on. */
package androidx.lifecycle;

public @interface r_2 {

    g_2.b_2 value();
}
