/**
 * Replacement for AndroidX's GeneratedAdapter (R8 name f_2): the class {@code <Observer>_LifecycleAdapter} that calls the
 * observer's annotated methods for an event.
 */
package androidx.lifecycle;

import e.q_2;

public interface f_2 {

    void a(k_2 source, g_2.b_2 event, boolean onAny, q_2 logger);
}
