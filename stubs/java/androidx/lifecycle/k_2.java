package androidx.lifecycle;

/** Replacement for AndroidX's LifecycleOwner (R8 name k_2): the source of lifecycle events, here only s_2. */
public interface k_2 {
}
