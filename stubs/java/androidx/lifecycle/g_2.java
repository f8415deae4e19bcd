/**
 * Replacement for AndroidX's Lifecycle with its LifecycleRegistry (R8 name g_2): the started state of its
 * owner. Each observer is reached through its generated adapter, found by name as the library does.
 */
package androidx.lifecycle;

import e.q_2;

import java.util.ArrayList;
import java.util.List;

public class g_2 {

    /** Replacement for Lifecycle.Event. */
    public enum b_2 { ON_START, ON_STOP }

    private final k_2 owner;
    private final List<f_2> adapters = new ArrayList<>();
    private boolean started;

    public g_2(k_2 owner) {
        this.owner = owner;
    }

    /** addObserver: the observer is caught up to the current state at once. */
    public void a(j_2 observer) {
        f_2 adapter;
        try {
            adapter = (f_2) Class.forName(observer.getClass().getName() + "_LifecycleAdapter")
                    .getConstructor(observer.getClass()).newInstance(observer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No generated adapter for " + observer.getClass(), e);
        }
        adapters.add(adapter);
        if (started) send(adapter, b_2.ON_START);
    }

    /** handleLifecycleEvent for ON_START and ON_STOP. */
    public void handle(b_2 event) {
        started = event == b_2.ON_START;
        for (f_2 adapter : new ArrayList<>(adapters)) send(adapter, event);
    }

    private void send(f_2 adapter, b_2 event) {
        adapter.a(owner, event, false, new q_2());
    }
}
