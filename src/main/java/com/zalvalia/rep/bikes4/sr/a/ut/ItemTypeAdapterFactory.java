package com.zalvalia.rep.bikes4.sr.a.ut;

import b6.a_2;

import c6.c_2;

import java.io.IOException;
import java.util.Objects;

import v5.i_2;
import v5.n_2;
import v5.q_2;
import v5.x_2;
import v5.y_2;

/**
 * Reads go through a tree first, so an object's "data" or "error" member is decoded instead of the
 * whole object; writes are passed on unchanged.
 */
public class ItemTypeAdapterFactory implements y_2 {

    @Override
    public <T> x_2<T> create(i_2 gson, a_2<T> type) {

        final x_2<T> delegate = gson.d(this, type);
        final x_2<n_2> elementAdapter = gson.c(n_2.class);

        return new x_2<T>() {

            @Override
            public void write(c_2 out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(c6.a_2 in) throws IOException {

                n_2 tempJsonElement = elementAdapter.read(in);
                // Unwrap the "data" or "error" member of an object response
                if (Objects.requireNonNull(tempJsonElement) instanceof q_2) {
                    q_2 jsonObject = tempJsonElement.d();
                    if (jsonObject.a.c("data") != null) {
                        tempJsonElement = jsonObject.a.c("data").h;
                    } else if (jsonObject.a.c("error") != null) {
                        tempJsonElement = jsonObject.a.c("error").h;
                    }
                }

                return delegate.fromJsonTree(tempJsonElement);
            }
        }.nullSafe();
    }
}
