// Stand-in (compile-only) for a value type of the player bundled in the AppLovin SDK (R8 name g.a_2).
package com.applovin.exoplayer2.g;

public class a_2 {
}
