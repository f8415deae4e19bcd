/*
 * Extends Kotlin's base continuation with a stored coroutine context and a cached intercepted
 * continuation. The context comes from the completion unless one is passed in. releaseIntercepted
 * returns the cached continuation to the context's interceptor and then marks the cache as
 * completed.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContinuation extends BaseContinuationImpl {
    public transient Continuation<Object> intercepted;
    public final CoroutineContext _context;

    public AbstractContinuation(Continuation<Object> completion) {
        // A null completion leaves the context null, and then getContext and releaseIntercepted
        // fail their not-null checks.
        this(completion, completion != null ? completion.getContext() : null);
    }

    public AbstractContinuation(Continuation<Object> completion, CoroutineContext context) {
        super(completion);
        this._context = context;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this._context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        // Release is skipped when nothing was intercepted or when interception returned this same
        // object.
        if (continuation != null && continuation != this) {
            CoroutineContext context = this._context;
            Intrinsics.checkNotNull(context);
            ContinuationInterceptor interceptor = context.get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(interceptor);
            interceptor.releaseInterceptedContinuation(continuation);
        }
        // This is set even when nothing was released, so the cache always reads as finished
        // afterwards.
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
