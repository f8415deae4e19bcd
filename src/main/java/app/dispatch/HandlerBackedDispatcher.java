/*
 * Coroutine dispatcher that runs blocks by posting them to an Android Handler. Each instance holds
 * an immediate partner over the same handler and name, which getImmediate returns. An immediate
 * instance is its own partner, and it runs blocks in place when the caller is already on the
 * handler's looper thread.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;

public final class HandlerBackedDispatcher extends DispatcherBase {
    /**
     * Working slot used only during construction to resolve the immediate partner before the final
     * field is set.
     */
    private volatile HandlerBackedDispatcher _immediate;
    public final HandlerBackedDispatcher immediateDispatcher;
    public final Handler handler;
    public final String name;
    public final boolean immediate;

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediateDispatcher;
    }

    public HandlerBackedDispatcher(Handler handler, String name, boolean immediate) {
        super(null);
        this.handler = handler;
        this.name = name;
        this.immediate = immediate;
        // A non-immediate instance builds its partner with immediate set to true. That partner
        // points to itself, so construction recurses exactly one level.
        _immediate = immediate ? this : null;
        HandlerBackedDispatcher dispatcher = _immediate;
        if (dispatcher == null) {
            dispatcher = new HandlerBackedDispatcher(handler, name, true);
            _immediate = dispatcher;
        }
        this.immediateDispatcher = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The context is ignored, and the boolean result of post is dropped.
        handler.post(block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Non-immediate instances always post. Immediate ones post only when the current looper
        // differs from the handler's, including threads with no looper, where myLooper is null.
        return !immediate || !Intrinsics.areEqual(Looper.myLooper(), handler.getLooper());
    }

    @Override
    public boolean equals(Object other) {
        // Only handler identity counts, so an instance and its immediate partner compare equal;
        // hashCode uses the handler's identity hash to match.
        return other instanceof HandlerBackedDispatcher && ((HandlerBackedDispatcher) other).handler == handler;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(handler);
    }

    @Override
    public String toString() {
        // With no library-supplied text, it falls back to name, then to the handler's text; for
        // example, name "Main" when immediate gives "Main.immediate".
        String text = toStringInternalImpl();
        if (text == null) {
            text = name;
            if (text == null) {
                text = handler.toString();
            }
            // The suffix is added only when toStringInternalImpl returns null.
            text = immediate ? Intrinsics.stringPlus(text, ".immediate") : text;
        }
        return text;
    }
}
