/** Stand-in for Google Sign-In's GoogleSignInAccount, under its R8 field names; never made, as no one signs in. */
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {

    /** Id. */
    public String c;
    /** Email. */
    public String e;
    /** Display name. */
    public String f;
}
