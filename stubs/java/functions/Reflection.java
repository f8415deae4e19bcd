// Compile-only stand-in for kotlin.jvm.internal.Reflection (and its ReflectionFactory), under the renamed name the leftovers use.
package functions;

public final class Reflection {
    public static final Factory factory = new Factory();

    public static class Factory {
        public String renderLambdaToString(FunctionBase<?> lambda) {
            return lambda.getClass().getName();
        }
    }
}
