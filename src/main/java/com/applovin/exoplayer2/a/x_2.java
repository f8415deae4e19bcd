/*
 * Callback holding a tag c, an event time d and two payloads e and f, forwarded with the incoming
 * state to a_2. The four-argument constructor takes its tag from the caller and stores a v_2 input
 * format and an h_2 evaluation, routed to l or F. The three-argument constructor fixes tag 2 for
 * tracks data routed to N.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.j.h_2;

public final class x_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final int c;
    public final b_2.a_2 d;
    public final Object e;
    public final Object f;

    @Override
    public void invoke(Object state) {
        // The tag must agree with the constructor used, since each branch casts e and f to that
        // constructor's types.
        switch (c) {
            case 0:
                a_2.l(d, (com.applovin.exoplayer2.v_2) e, (com.applovin.exoplayer2.c.h_2) f, (b_2) state);
                break;
            case 1:
                a_2.F(d, (com.applovin.exoplayer2.v_2) e, (com.applovin.exoplayer2.c.h_2) f, (b_2) state);
                break;
            default:
                a_2.N(d, (ad) e, (h_2) f, (b_2) state);
                break;
        }
    }

    public x_2(b_2.a_2 eventTime, com.applovin.exoplayer2.v_2 inputFormat,
               com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation, int typeFlags) {
        // The caller's value becomes the tag directly: 0 selects l and 1 selects F.
        this.c = typeFlags;
        d = eventTime;
        e = inputFormat;
        f = decoderReuseEvaluation;
    }

    public x_2(b_2.a_2 eventTime, ad tracksInfo, h_2 trackSelectionArray) {
        c = 2;
        d = eventTime;
        e = tracksInfo;
        f = trackSelectionArray;
    }
}
