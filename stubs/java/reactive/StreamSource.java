// Compile-only stand-in for io.reactivex.Observable, under the renamed name the leftovers use. RxJava's own
// Observable can't serve: its abstract subscribeActual is implemented nowhere in the final app/rx/EmitterSource.
package reactive;

/**
 * Has no members, unlike Observable, so nothing can subscribe to it.
 */
public abstract class StreamSource<T> {
}
