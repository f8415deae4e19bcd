// Stand-in (compile-only) for the player's analytics listener (R8 name b_2) and its event time a_2.
package com.applovin.exoplayer2.a;

public interface b_2 {
    class a_2 {
    }
}
