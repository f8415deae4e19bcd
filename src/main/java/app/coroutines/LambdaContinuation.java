/*
 * A coroutine continuation that also acts as a function object, reporting the fixed arity given to
 * its constructor.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public abstract class LambdaContinuation extends AbstractContinuation implements FunctionBase<Object> {
    public final int arity;

    public LambdaContinuation(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // With a completion attached it prints as a continuation; a detached lambda is rendered
        // through Kotlin reflection instead.
        if (getCompletion() != null) {
            return super.toString();
        }
        String rendered = Reflection.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(rendered, "Reflection.renderLambdaToString(this)");
        return rendered;
    }
}
