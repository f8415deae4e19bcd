// Stand-in (compile-only) for a value type of the player bundled in the AppLovin SDK (R8 name c.e_2).
package com.applovin.exoplayer2.c;

public class e_2 {
}
