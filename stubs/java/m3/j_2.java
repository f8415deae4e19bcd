/** Stand-in for Google Sign-In's account Storage (R8 name m3.j_2): no account is ever stored, so b stays null. */
package m3;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class j_2 {

    private static final j_2 storage = new j_2();

    /** The signed-in account, or null. */
    public GoogleSignInAccount b;

    public static j_2 a(Context context) {
        return storage;
    }
}
