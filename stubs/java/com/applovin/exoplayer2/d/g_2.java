// Stand-in (compile-only) for the player's DRM event listener (R8 name d.g_2) and its dispatcher a_2.
package com.applovin.exoplayer2.d;

public interface g_2 {
    class a_2 {
        public void c() {
        }
    }
}
