package app.rx;

import io.reactivex.ObservableOnSubscribe;

import reactive.StreamSource;

/**
 * Final source type, constructed from a single ObservableOnSubscribe.
 */
public final class EmitterSource<T> extends StreamSource<T> {
    public EmitterSource(ObservableOnSubscribe<T> source) {}
}
