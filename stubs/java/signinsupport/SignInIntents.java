/**
 * Stand-in for Google Sign-In's internal intent helper (an obfuscated class of the library, named SignInIntents here)
 * and its logger: an intent for the sign-in action, which nothing on this host answers with an account.
 */
package signinsupport;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.logging.Logger;

public class SignInIntents {

    public static final Logger logger = new Logger("SignInIntents");

    public static Intent getSignInIntent(Context context, GoogleSignInOptions options) {
        // options is ignored; the library's helper puts them into the intent.
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(context.getPackageName());
    }
}
