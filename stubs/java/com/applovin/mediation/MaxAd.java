// Stand-in for AppLovin MAX's MaxAd: a loaded ad, passed back to the listeners.
package com.applovin.mediation;

public class MaxAd {
}
