/*
 * Callback that forwards a stored event time, a stored exception and the incoming state to a_2. A
 * kind of 0 routes to K, and any other kind routes to T.
 */
package com.applovin.exoplayer2.a;

public final class v_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final int c;
    public final b_2.a_2 d;
    public final Exception e;

    @Override
    public void invoke(Object state) {
        switch (c) {
            case 0:
                a_2.K(d, e, (b_2) state);
                break;
            default:
                a_2.T(d, e, (b_2) state);
                break;
        }
    }

    /**
     * The kind becomes the tag as given; no range is checked, and only 0 is treated differently.
     */
    public v_2(b_2.a_2 eventTime, Exception state, int kind) {
        this.c = kind;
        this.d = eventTime;
        this.e = state;
    }
}
