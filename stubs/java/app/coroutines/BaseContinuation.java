// Compile-only stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl, under the renamed name the leftovers use.
package app.coroutines;

import coroutines.Continuation;

public abstract class BaseContinuation implements Continuation<Object> {
    protected final Continuation<Object> completion;

    public BaseContinuation(Continuation<Object> completion) {
        this.completion = completion;
    }

    protected void releaseIntercepted() {
    }
}
