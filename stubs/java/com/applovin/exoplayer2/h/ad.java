// Stand-in (compile-only) for a value type of the player bundled in the AppLovin SDK (R8 name h.ad).
package com.applovin.exoplayer2.h;

public class ad {
}
