/*
 * Abstract main-thread coroutine dispatcher base; both constructors do nothing, and the marker one
 * accepts null.
 */
package app.dispatch;

import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DispatcherBase extends MainCoroutineDispatcher {
    public DispatcherBase() {
    }

    public DispatcherBase(DefaultConstructorMarker marker) {
    }
}
