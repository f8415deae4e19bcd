package app.rx;

import reactive.StreamEmitter;
import reactive.StreamSource;

/**
 * Final source type, constructed from a single stream emitter.
 */
public final class EmitterSource<T> extends StreamSource<T> {
    public EmitterSource(StreamEmitter<T> emitter) {}
}
