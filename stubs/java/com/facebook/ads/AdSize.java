// Stand-in for Audience Network's AdSize: only the banner size the app names.
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
