/** Stand-in for Google Play services' Scope: an OAuth scope named by its URI. */
package com.google.android.gms.common.api;

public class Scope {

    public final String uri;

    public Scope(String uri) {
        this.uri = uri;
    }
}
