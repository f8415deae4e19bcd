// Compile-only stand-in for io.reactivex.ObservableOnSubscribe, under the renamed name the leftovers use.
package reactive;

public interface StreamEmitter<T> {
}
