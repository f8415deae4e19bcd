/** Stand-in for Google Sign-In's GoogleSignIn: makes the client for an activity; no account is ever signed in. */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;

public final class GoogleSignIn {

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    /** The account signed in on this device, or null: none is ever stored here. */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        // Google Sign-In gives the stored account here once a user has signed in.
        return null;
    }
}
