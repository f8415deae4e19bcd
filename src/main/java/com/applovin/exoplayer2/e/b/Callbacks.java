/*
 * Groups a Consumer type whose accept drops the throws Exception clause of the Rx interface it
 * extends.
 */
package com.applovin.exoplayer2.e.b;

/**
 * Holds the Rx consumer type that c_2 implements for Splash's config subscription.
 */
public final class Callbacks {

    public interface Consumer extends io.reactivex.functions.Consumer<Object> {
        @Override
        void accept(Object value);
    }
}
