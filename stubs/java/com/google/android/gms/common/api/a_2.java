// Compile-only stand-in for com.google.android.gms.common.api.Api (d_2: Api.ApiOptions), under the obfuscated name the leftovers use.
package com.google.android.gms.common.api;

public final class a_2 {
    public interface d_2 {
    }
}
