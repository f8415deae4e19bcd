/**
 * Stand-in for Google Sign-In's intent helper (renamed SignInIntents): an intent for the sign-in action, which
 * nothing on this host answers with an account.
 */
package signinsupport;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class SignInIntents {

    public static final Logger logger = new Logger();

    public static Intent getSignInIntent(Context context, GoogleSignInOptions options) {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(context.getPackageName());
    }

    /** Stand-in for the sign-in logger. */
    public static class Logger {

        public void log(String message) {
            Log.d("SignInIntents", message);
        }
    }
}
