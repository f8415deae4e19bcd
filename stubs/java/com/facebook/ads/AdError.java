// Stand-in for Audience Network's AdError: the no-fill error the stand-in loads report.
package com.facebook.ads;

public class AdError {
    /**
     * This stub always gives this text, while Audience Network gives each error's own message.
     */
    public String getErrorMessage() {
        return "No fill";
    }
}
