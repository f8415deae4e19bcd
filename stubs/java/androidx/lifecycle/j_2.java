/** Replacement for AndroidX's LifecycleObserver (R8 name j_2): marks a class whose generated adapter gets lifecycle events. */
package androidx.lifecycle;

public interface j_2 {
}
