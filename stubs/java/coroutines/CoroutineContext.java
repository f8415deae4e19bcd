// Compile-only stand-in for kotlin.coroutines.CoroutineContext, under the renamed name the leftovers use.
package coroutines;

public interface CoroutineContext {
    <E extends Element> E get(Key<E> key);

    interface Key<E extends Element> {
    }

    interface Element extends CoroutineContext {
    }
}
