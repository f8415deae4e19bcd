// Stand-in for ironSource's ISBannerSize: only the standard banner size.
package com.ironsource.mediationsdk;

public final class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();
}
