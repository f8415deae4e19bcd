/** Stand-in for Google Sign-In's GoogleSignInAccount: the getters the code reads; never made, as no one signs in. */
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {

    /** Id. */
    private String c;
    /** Email. */
    private String e;
    /** Display name. */
    private String f;

    public String getId() {
        return c;
    }

    public String getEmail() {
        return e;
    }

    public String getDisplayName() {
        return f;
    }
}
