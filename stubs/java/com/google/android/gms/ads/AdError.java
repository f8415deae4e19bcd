// Stand-in for Google Mobile Ads' AdError: only a parameter type here.
package com.google.android.gms.ads;

public class AdError {
}
