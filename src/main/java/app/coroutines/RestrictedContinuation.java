/*
 * Base for coroutines with restricted suspension: getContext always returns the empty coroutine
 * context, and the constructor rejects any completion whose context differs.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedContinuation extends BaseContinuationImpl {
    public RestrictedContinuation(Continuation<Object> completion) {
        super(completion);
        boolean emptyContext = false;
        // A null completion passes unchecked; a non-null one must carry
        // EmptyCoroutineContext.INSTANCE, compared by identity, or an IllegalArgumentException is
        // thrown.
        if (completion != null) {
            if (completion.getContext() == EmptyCoroutineContext.INSTANCE) {
                emptyContext = true;
            }
            if (!emptyContext) {
                throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
            }
        }
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
