// Stand-in for Google Mobile Ads' LoadAdError: the no-fill error the stand-in loads report.
package com.google.android.gms.ads;

public class LoadAdError {
    public String getMessage() {
        // This stub always gives this text, while Google Mobile Ads gives each error's own
        // message.
        return "No fill.";
    }
}
