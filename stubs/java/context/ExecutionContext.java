// Compile-only stand-in for kotlin.coroutines.CoroutineContext as the dispatcher takes it, under the renamed name the leftovers use.
package context;

public interface ExecutionContext {
}
