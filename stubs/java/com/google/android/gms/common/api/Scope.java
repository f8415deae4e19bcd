/** Stand-in for Google Play services' Scope: an OAuth scope; GoogleSignInOptions names each one. */
package com.google.android.gms.common.api;

public class Scope {
}
