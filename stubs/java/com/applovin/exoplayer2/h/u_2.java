// Stand-in (compile-only) for the player's progressive media source (R8 name h.u_2) and its factory a_2.
package com.applovin.exoplayer2.h;

import com.applovin.exoplayer2.e.l_2;

public class u_2 {
    public static class a_2 {
        public static s_2 b(l_2 extractorsFactory) {
            return null;
        }
    }
}
