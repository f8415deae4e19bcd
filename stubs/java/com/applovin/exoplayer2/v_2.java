// Stand-in (compile-only) for a value type of the player bundled in the AppLovin SDK (R8 name v_2).
package com.applovin.exoplayer2;

public class v_2 {
}
