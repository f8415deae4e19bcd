/** Stand-in for Google Sign-In's GoogleSignInOptionsExtensionParcelable: an options extension; none is ever made. */
package com.google.android.gms.auth.api.signin.internal;

public class GoogleSignInOptionsExtensionParcelable {
}
