// Stand-in (compile-only) for the player's consumer (R8 name l.h_2).
package com.applovin.exoplayer2.l;

public interface h_2 {
    void accept(Object value);
}
