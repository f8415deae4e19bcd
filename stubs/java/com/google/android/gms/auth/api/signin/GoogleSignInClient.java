/** Stand-in for Google Sign-In's GoogleSignInClient: its context, options and mode. */
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public class GoogleSignInClient {

    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    /** The context the client was made with (GoogleSignIn.getClient's activity). */
    public Context getApplicationContext() {
        // This stub gives the activity it was made with, while the library gives the application
        // context.
        return context;
    }

    public GoogleSignInOptions getApiOptions() {
        return options;
    }

    /** 4: the plain sign-in intent (ClickDispatcher kind 0). */
    public int getMode() {
        return 4;
    }
}
