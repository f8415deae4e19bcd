// Stand-in (compile-only) for the player's subtitle output buffer (R8 name i.k_2).
package com.applovin.exoplayer2.i;

public class k_2 extends com.applovin.exoplayer2.c.i_2 {
}
