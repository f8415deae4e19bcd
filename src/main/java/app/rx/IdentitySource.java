/*
 * A MappedSource whose upstream and output element types are the same T.
 */
package app.rx;

import reactive.StreamSource;

public final class IdentitySource<T> extends MappedSource<T, T> {
    public IdentitySource(StreamSource<T> source) {
        super(source);
    }
}
