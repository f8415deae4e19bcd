// Compile-only stand-in for kotlin.coroutines.ContinuationInterceptor, under the renamed name the leftovers use.
package coroutines;

public interface ContinuationInterceptor extends CoroutineContext.Element {
    int INITIAL_VALUE = 0;

    void releaseInterceptedContinuation(Continuation<?> continuation);

    final class Key implements CoroutineContext.Key<ContinuationInterceptor> {
        public static final Key INSTANCE = new Key();
    }
}
