/** Stand-in for Google Sign-In's GoogleSignInClient (renamed SignInState; also l3.a_2): its context, options and mode. */
package signin;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class SignInState {

    public final Context context;
    public final GoogleSignInOptions options;

    public SignInState(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    /** 4: the plain sign-in intent (ClickDispatcher kind 0). */
    public int getMode() {
        return 4;
    }
}
