// Stand-in (compile-only) for a value type of the player bundled in the AppLovin SDK (R8 name ak).
package com.applovin.exoplayer2;

public class ak {
}
