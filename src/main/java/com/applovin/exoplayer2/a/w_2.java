/*
 * Callback whose tag c, fixed by the constructor overload, routes the stored d, the stored e and
 * the incoming state to a_2. Tag 0 carries an m_2 event, tag 1 an Exception and tag 2 an ac
 * format.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac;

public final class w_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final int c;
    public final b_2.a_2 d;
    public final Object e;

    @Override
    public void invoke(Object state) {
        // Each case casts e back to the type its constructor stored, so the tag and the payload
        // type must match.
        switch (c) {
            case 0:
                a_2.h0(d, (com.applovin.exoplayer2.h.m_2) e, (b_2) state);
                break;
            case 1:
                a_2.x(d, (Exception) e, (b_2) state);
                break;
            default:
                a_2.V(d, (ac) e, (b_2) state);
                break;
        }
    }

    /**
     * Tag 2 is served by the default branch of invoke.
     */
    public w_2(b_2.a_2 eventTime, ac format) {
        c = 2;
        d = eventTime;
        e = format;
    }

    public w_2(b_2.a_2 eventTime, Exception state) {
        c = 1;
        d = eventTime;
        e = state;
    }

    public w_2(b_2.a_2 eventTime, com.applovin.exoplayer2.h.m_2 event) {
        c = 0;
        d = eventTime;
        e = event;
    }
}
