// Stand-in (compile-only) for the player's Player interface (R8 name an), its commands a_2 and event listener b_2.
package com.applovin.exoplayer2;

public interface an {
    class a_2 {
    }

    interface b_2 {
        void b();
    }
}
