/** Replacement for AndroidX's LifecycleOwner (R8 name k_2): the source of lifecycle events, here only s_2. */
package androidx.lifecycle;

public interface k_2 {
}
