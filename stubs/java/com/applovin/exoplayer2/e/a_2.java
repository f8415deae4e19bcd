// Stand-in (compile-only) for the player's binary search seeker (R8 name e.a_2) and its time converter d_2.
package com.applovin.exoplayer2.e;

public class a_2 {
    public interface d_2 {
        long timeUsToTargetTime(long timeUs);
    }
}
