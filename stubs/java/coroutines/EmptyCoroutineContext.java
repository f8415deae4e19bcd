// Compile-only stand-in for kotlin.coroutines.EmptyCoroutineContext, under the renamed name the leftovers use.
package coroutines;

public final class EmptyCoroutineContext implements CoroutineContext {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }
}
