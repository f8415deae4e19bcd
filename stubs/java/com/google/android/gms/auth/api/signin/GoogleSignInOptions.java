/**
 * Stand-in for Google Sign-In's GoogleSignInOptions: plain values, no service. What has no public name in the library
 * keeps the R8 name the code reads.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoogleSignInOptions {

    /** Email scope. */
    public static final Scope o = new Scope();
    /** OpenID scope. */
    public static final Scope p_3 = new Scope();
    /** Games-lite scope, dropped when r is present. */
    public static final Scope q = new Scope();
    /** Games scope. */
    public static final Scope r = new Scope();
    /** The default sign-in options. */
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(3, new ArrayList<>(List.of(p_3)),
            null, false, false, false, null, null, new HashMap<>(), null);

    private final ArrayList<Scope> c;
    private final Account d;
    /** Id token requested. */
    private final boolean e;
    /** Server auth code requested. */
    private final boolean f;
    /** Force code for refresh token. */
    private final boolean g;
    /** Server client id. */
    private final String h;
    /** Hosted domain. */
    public final String i;
    /** Extensions by type. */
    public final Map<Integer, GoogleSignInOptionsExtensionParcelable> j;
    /** Log session id. */
    private final String k;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, Map<Integer, GoogleSignInOptionsExtensionParcelable> extensions, String logSessionId) {
        c = scopes;
        d = account;
        e = idTokenRequested;
        f = serverAuthCodeRequested;
        g = forceCodeForRefreshToken;
        h = serverClientId;
        i = hostedDomain;
        j = extensions;
        k = logSessionId;
    }

    /** A copy of the scopes. */
    public ArrayList<Scope> getScopes() {
        return new ArrayList<>(c);
    }

    public Account getAccount() {
        return d;
    }

    public boolean isIdTokenRequested() {
        return e;
    }

    public boolean isServerAuthCodeRequested() {
        return f;
    }

    public boolean isForceCodeForRefreshToken() {
        return g;
    }

    public String getServerClientId() {
        return h;
    }

    public String getLogSessionId() {
        return k;
    }

    /** The extensions by type. */
    public static Map<Integer, GoogleSignInOptionsExtensionParcelable> C(
            Map<Integer, GoogleSignInOptionsExtensionParcelable> extensions) {
        return new HashMap<>(extensions);
    }
}
