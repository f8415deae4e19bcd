// Stand-in (compile-only) for a value type of the player bundled in the AppLovin SDK (R8 name m.o_2).
package com.applovin.exoplayer2.m;

public class o_2 {
}
