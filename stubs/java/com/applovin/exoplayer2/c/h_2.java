// Stand-in (compile-only) for a value type of the player bundled in the AppLovin SDK (R8 name c.h_2).
package com.applovin.exoplayer2.c;

public class h_2 {
}
