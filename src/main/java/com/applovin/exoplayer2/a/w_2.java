package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac;

public final class w_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final int type;
    public final b_2.a_2 eventTime;
    public final Object value;

    @Override
    public void invoke(Object listener) {
        // Each constructor fixes type to match its argument type, so the cast of value in the chosen
        // case holds.
        switch (type) {
            case 0:
                a_2.h0(eventTime, (com.applovin.exoplayer2.h.m_2) value, (b_2) listener);
                break;
            case 1:
                a_2.x(eventTime, (Exception) value, (b_2) listener);
                break;
            // type = 2 comes from the ac constructor.
            default:
                a_2.V(eventTime, (ac) value, (b_2) listener);
                break;
        }
    }

    public w_2(b_2.a_2 eventTime, ac format) {
        type = 2;
        this.eventTime = eventTime;
        value = format;
    }

    public w_2(b_2.a_2 eventTime, Exception exception) {
        type = 1;
        this.eventTime = eventTime;
        value = exception;
    }

    public w_2(b_2.a_2 eventTime, com.applovin.exoplayer2.h.m_2 event) {
        type = 0;
        this.eventTime = eventTime;
        value = event;
    }
}
