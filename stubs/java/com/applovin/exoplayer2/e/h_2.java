// Stand-in (compile-only) for the player's extractor (R8 name e.h_2).
package com.applovin.exoplayer2.e;

public interface h_2 {
}
