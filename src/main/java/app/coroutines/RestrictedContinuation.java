package app.coroutines;

import coroutines.Continuation;
import coroutines.CoroutineContext;
import coroutines.EmptyCoroutineContext;

public abstract class RestrictedContinuation extends BaseContinuation {
    public RestrictedContinuation(Continuation<Object> completion) {
        super(completion);
        boolean area = false;
        // A null completion is accepted. A non-null one must carry the EmptyCoroutineContext
        // instance itself, compared by identity.
        if (completion != null) {
            if (completion.getContext() == EmptyCoroutineContext.INSTANCE) {
                area = true;
            }
            if (!area) {
                throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
            }
        }
    }

    @Override
    public CoroutineContext getContext() {
        // Always empty, whatever the completion's context, so restricted coroutines never see an
        // interceptor.
        return EmptyCoroutineContext.INSTANCE;
    }
}
