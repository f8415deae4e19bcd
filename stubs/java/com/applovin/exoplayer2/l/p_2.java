// Stand-in (compile-only) for the player's listener set (R8 name l.p_2), with its event a_2 and iteration-finished event b_2.
package com.applovin.exoplayer2.l;

public class p_2 {
    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
