/*
 * Stateless callback that implements four interfaces at once: it runs one no-result action on the
 * given state, builds extractors, and forwards invoke calls. The constructor ignores its int, so
 * the shared instances c, d, e and f behave identically and differ only by identity.
 */
package com.applovin.exoplayer2.a;

import android.net.Uri;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.d.g_2;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.l.h_2;

import java.util.Map;

public final class q_2 implements com.applovin.exoplayer2.l.p_2.b_2, h_2, l_2, com.applovin.exoplayer2.l.p_2.a_2 {
    @Override
    public void accept(Object state) {
        ((g_2.a_2) state).c();
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // Delegates to b0_2.a, passing this object as the factory along with the uri and map
        // unchanged.
        return b0_2.a(this, uri, map);
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.i.c_2.b();
    }

    @Override
    public void invoke(Object state, com.applovin.exoplayer2.l.m_2 flags) {
        // The state is cast to b_2 and handed to a_2.i0 together with the flags.
        a_2.i0((b_2) state, flags);
    }

    @Override
    public void invoke(Object state) {
        ((an.b_2) state).b();
    }
    /**
     * The constructor argument is discarded, so these four values only give distinct object
     * identities.
     */
    public static final q_2 c = new q_2(0);
    public static final q_2 d = new q_2(1);
    public static final q_2 e = new q_2(2);
    public static final q_2 f = new q_2(3);

    public q_2(int i) {}
}
