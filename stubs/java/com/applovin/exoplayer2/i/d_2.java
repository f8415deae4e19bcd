// Stand-in (compile-only) for a subtitle decoder of the player bundled in the AppLovin SDK (R8 name i.d_2).
package com.applovin.exoplayer2.i;

public class d_2 {
    public void a(k_2 buffer) {
    }
}
