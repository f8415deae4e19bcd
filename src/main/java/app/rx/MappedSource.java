/*
 * Abstract base for sources built over an upstream source; a null upstream fails at once with
 * NullPointerException.
 */
package app.rx;

import java.util.Objects;

import reactive.StreamSource;

public abstract class MappedSource<T, R> extends StreamSource<R> {
    public MappedSource(StreamSource<T> source) {
        Objects.requireNonNull(source, "source is null");
    }
}
