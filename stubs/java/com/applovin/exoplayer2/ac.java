// Stand-in (compile-only) for a value type of the player bundled in the AppLovin SDK (R8 name ac).
package com.applovin.exoplayer2;

public class ac {
}
