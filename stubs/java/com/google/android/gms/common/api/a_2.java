// Compile-only stand-in for com.google.android.gms.common.api.Api (d_2: Api.ApiOptions), under the obfuscated name the leftovers use.
// The real one is had only inside a Google Play services AAR, which the build puts on no compile class path.
package com.google.android.gms.common.api;

public final class a_2 {
    public interface d_2 {
    }
}
