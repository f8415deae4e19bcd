// Compile-only stand-in for kotlin.coroutines.jvm.internal.CompletedContinuation, under the renamed name the leftovers use.
package app.coroutines;

import coroutines.Continuation;
import coroutines.CoroutineContext;

public final class CompletedContinuation implements Continuation<Object> {
    public static final CompletedContinuation INSTANCE = new CompletedContinuation();

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }
}
