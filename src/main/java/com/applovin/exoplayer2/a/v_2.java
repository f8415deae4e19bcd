package com.applovin.exoplayer2.a;

public final class v_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final int type;
    public final b_2.a_2 eventTime;
    public final Exception exception;

    @Override
    public void invoke(Object listener) {
        // type 0 calls K, and every other value calls T, both with the same arguments.
        switch (type) {
            case 0:
                a_2.K(eventTime, exception, (b_2) listener);
                break;
            default:
                a_2.T(eventTime, exception, (b_2) listener);
                break;
        }
    }

    public v_2(b_2.a_2 eventTime, Exception exception, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.exception = exception;
    }
}
