package app.coroutines;

import coroutines.Continuation;
import functions.FunctionBase;
import functions.Reflection;
import runtime.Intrinsics;

public abstract class LambdaContinuation extends AbstractContinuation implements FunctionBase<Object> {
    /**
     * Value returned by getArity. It is fixed at construction.
     */
    public final int arity;

    public LambdaContinuation(int i, Continuation<Object> completion) {
        super(completion);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // When attached to a completion, uses the inherited text. A standalone lambda is rendered
        // through the reflection factory instead.
        if (this.completion != null) {
            return super.toString();
        }
        String i = Reflection.factory.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(i, "Reflection.renderLambdaToString(this)");
        return i;
    }
}
