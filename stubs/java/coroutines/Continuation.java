// Compile-only stand-in for kotlin.coroutines.Continuation, under the renamed name the leftovers use.
package coroutines;

public interface Continuation<T> {
    CoroutineContext getContext();
}
