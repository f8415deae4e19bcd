/** Stand-in for Google Sign-In's GoogleSignInOptions, under the R8 names the code reads: plain values, no service. */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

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
    /** DEFAULT_SIGN_IN. */
    public static final GoogleSignInOptions m = new GoogleSignInOptions(3, new ArrayList<>(List.of(p_3)), null,
            false, false, false, null, null, new HashMap<>(), null);

    public final ArrayList<Scope> c;
    public final Account d;
    /** Id token requested. */
    public final boolean e;
    /** Server auth code requested. */
    public final boolean f;
    /** Force code for refresh token. */
    public final boolean g;
    /** Server client id. */
    public final String h;
    /** Hosted domain. */
    public final String i;
    /** Extensions by type. */
    public final Map<Integer, m3.a_2> j;
    /** Log session id. */
    public final String k;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, Map<Integer, m3.a_2> extensions, String logSessionId) {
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

    /** The extensions by type. */
    public static Map<Integer, m3.a_2> C(Map<Integer, m3.a_2> extensions) {
        return new HashMap<>(extensions);
    }
}
