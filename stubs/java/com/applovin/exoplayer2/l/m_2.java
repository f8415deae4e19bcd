// Stand-in (compile-only) for a value type of the player bundled in the AppLovin SDK (R8 name l.m_2).
package com.applovin.exoplayer2.l;

public class m_2 {
}
