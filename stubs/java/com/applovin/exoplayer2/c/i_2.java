// Stand-in (compile-only) for the player's decoder output buffer (R8 name c.i_2) and its owner a_2.
package com.applovin.exoplayer2.c;

public class i_2 {
    public interface a_2<S extends i_2> {
        void releaseOutputBuffer(S buffer);
    }
}
