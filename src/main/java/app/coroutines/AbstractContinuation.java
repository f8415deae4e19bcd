package app.coroutines;

import coroutines.Continuation;
import coroutines.ContinuationInterceptor;
import coroutines.CoroutineContext;
import runtime.Intrinsics;

public abstract class AbstractContinuation extends BaseContinuation {
    public transient Continuation<Object> intercepted;
    public final CoroutineContext _context;

    public AbstractContinuation(Continuation<Object> completion) {
        // Inherits the completion's context. A null completion leaves the context null, and
        // getContext then throws.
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
        // Nothing is handed back if no continuation was intercepted or if it is this object
        // itself. Otherwise the context must hold a ContinuationInterceptor, or checkNotNull
        // throws.
        if (continuation != null && continuation != this) {
            CoroutineContext context = this._context;
            Intrinsics.checkNotNull(context);
            int initialValue = ContinuationInterceptor.INITIAL_VALUE;
            CoroutineContext.Element element = context.get(ContinuationInterceptor.Key.INSTANCE);
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(continuation);
        }
        // The CompletedContinuation sentinel replaces the field in every case.
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
