// Stand-in (compile-only) for the player's progressive media extractor (R8 name h.s_2) and its factory a_2.
package com.applovin.exoplayer2.h;

public interface s_2 {
    interface a_2 {
        s_2 createProgressiveMediaExtractor();
    }
}
