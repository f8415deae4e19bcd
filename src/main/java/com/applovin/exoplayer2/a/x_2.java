package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.j.h_2;

public final class x_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final int type;
    public final b_2.a_2 eventTime;
    public final Object formatOrGroups;
    public final Object evaluationOrSelections;

    @Override
    public void invoke(Object listener) {
        switch (type) {
            case 0:
                a_2.l(eventTime, (com.applovin.exoplayer2.v_2) formatOrGroups, (com.applovin.exoplayer2.c.h_2) evaluationOrSelections, (b_2) listener);
                break;
            case 1:
                a_2.F(eventTime, (com.applovin.exoplayer2.v_2) formatOrGroups, (com.applovin.exoplayer2.c.h_2) evaluationOrSelections, (b_2) listener);
                break;
            default:
                a_2.N(eventTime, (ad) formatOrGroups, (h_2) evaluationOrSelections, (b_2) listener);
                break;
        }
    }

    public x_2(b_2.a_2 eventTime, com.applovin.exoplayer2.v_2 inputFormat,
               com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation, int type) {
        // type is stored as given. 0 and 1 pick the two format cases, and any other value
        // falls to the tracks case and fails its casts.
        this.type = type;
        this.eventTime = eventTime;
        formatOrGroups = inputFormat;
        evaluationOrSelections = decoderReuseEvaluation;
    }

    public x_2(b_2.a_2 eventTime, ad tracksInfo, h_2 trackSelectionArray) {
        // 2 routes to the default, tracks case.
        type = 2;
        this.eventTime = eventTime;
        formatOrGroups = tracksInfo;
        evaluationOrSelections = trackSelectionArray;
    }
}
