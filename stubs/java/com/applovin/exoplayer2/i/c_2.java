// Stand-in (compile-only) for a subtitle decoder of the player bundled in the AppLovin SDK (R8 name i.c_2).
package com.applovin.exoplayer2.i;

public class c_2 {
    public static void a(c_2 decoder, k_2 buffer) {
    }
}
