// Stand-in for AppLovin MAX's MaxError: the no-fill error the stand-in loads report.
package com.applovin.mediation;

public class MaxError {
    public String getMessage() {
        // This stub always gives this text, while MAX gives each error's own message.
        return "No Fill";
    }
}
