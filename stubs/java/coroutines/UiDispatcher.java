// Compile-only stand-in for kotlinx.coroutines.MainCoroutineDispatcher, under the renamed name the leftovers use.
package coroutines;

import context.ExecutionContext;

public abstract class UiDispatcher {
    public abstract UiDispatcher getImmediate();

    public abstract void dispatch(ExecutionContext context, Runnable block);

    public boolean isDispatchNeeded(ExecutionContext context) {
        return true;
    }

    protected String toStringInternal() {
        return null;
    }
}
