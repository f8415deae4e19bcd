// Stand-in (compile-only) for the player's analytics collector (R8 name a_2): the static lambda bodies the app's lambda groups call.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;

/**
 * Every method here has an empty body, so no event reaches the listener l, unlike the player's
 * analytics collector, whose lambda bodies pass each event on to it.
 */
public class a_2 {
    public static void u(b_2.a_2 t, an.a_2 commands, b_2 l) {}
    public static void G(b_2.a_2 t, com.applovin.exoplayer2.c.e_2 counters, b_2 l) {}
    public static void o(b_2.a_2 t, Exception e, b_2 l) {}
    public static void v(b_2.a_2 t, com.applovin.exoplayer2.m.o_2 size, b_2 l) {}
    public static void M(a_2 collector, an player, b_2 l, com.applovin.exoplayer2.l.m_2 flags) {}
    public static void d0(b_2.a_2 t, com.applovin.exoplayer2.g.a_2 metadata, b_2 l) {}
    public static void E(b_2.a_2 t, String s, b_2 l) {}
    public static void j0(b_2.a_2 t, com.applovin.exoplayer2.c.e_2 counters, b_2 l) {}
    public static void g0(b_2.a_2 t, ak value, b_2 l) {}
    public static void c(b_2.a_2 t, String s, b_2 l) {}
    public static void k(b_2.a_2 t, am value, b_2 l) {}
    public static void h0(b_2.a_2 t, com.applovin.exoplayer2.h.m_2 data, b_2 l) {}
    public static void x(b_2.a_2 t, Exception e, b_2 l) {}
    public static void V(b_2.a_2 t, ac value, b_2 l) {}
    public static void l(b_2.a_2 t, com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 evaluation, b_2 l) {}
    public static void F(b_2.a_2 t, com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 evaluation, b_2 l) {}
    public static void N(b_2.a_2 t, com.applovin.exoplayer2.h.ad groups, com.applovin.exoplayer2.j.h_2 selections, b_2 l) {}
    public static void K(b_2.a_2 t, Exception e, b_2 l) {}
    public static void T(b_2.a_2 t, Exception e, b_2 l) {}
    public static void i0(b_2 l, com.applovin.exoplayer2.l.m_2 flags) {}
}
