// Compile-only stand-in for kotlin.jvm.internal.FunctionBase, under the renamed name the leftovers use.
package functions;

public interface FunctionBase<R> {
    int getArity();
}
