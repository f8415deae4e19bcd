// Replacement for io.reactivex.Observable under its R8 name: a real Observable that subscribes to the one it holds,
// so every real operator (subscribeOn, observeOn, subscribe with an error consumer, ...) works on it.
package t6;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class d_2<T> extends Observable<T> {

    private final ObservableSource<T> source;

    public d_2(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
