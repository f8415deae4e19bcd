package app.dispatch;

import coroutines.UiDispatcher;

import support.ContextHolder;

public abstract class DispatcherBase extends UiDispatcher {
    /**
     * Both constructors run only the superclass's no-argument constructor.
     */
    public DispatcherBase() {
    }

    public DispatcherBase(ContextHolder holder) {
    }
}
