/** Stand-in for Google Sign-In's GoogleSignInClient: its context, options and mode. */
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public class GoogleSignInClient {

    public final Context context;
    public final GoogleSignInOptions options;

    public GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    /** 4: the plain sign-in intent (ClickDispatcher kind 0). */
    public int getMode() {
        return 4;
    }
}
