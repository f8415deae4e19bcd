// Stand-in (compile-only) for the player's stream metadata (R8 name e.p_2).
package com.applovin.exoplayer2.e;

public class p_2 {
    public long a(long timeUs) {
        return 0;
    }
}
