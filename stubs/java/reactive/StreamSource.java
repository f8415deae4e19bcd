// Compile-only stand-in for io.reactivex.Observable, under the renamed name the leftovers use.
package reactive;

public abstract class StreamSource<T> {
}
