// Stand-in (compile-only) for an extractor of the player bundled in the AppLovin SDK (R8 name e.i.c_2).
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public class c_2 {
    public static h_2[] b() {
        return new h_2[0];
    }
}
