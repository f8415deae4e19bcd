// Compile-only stand-in for the constructor marker type of kotlinx.coroutines' HandlerDispatcher, under the renamed name the leftovers use.
package support;

public final class ContextHolder {
}
