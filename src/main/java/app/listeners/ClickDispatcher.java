/*
 * Each constructor fixes kind from 0 to 6 and stores its screen as target, and onClick switches on
 * kind and casts target back to that screen's type. The handlers start Google sign-in, open a link
 * held by a view item, confirm a sent message, show a users dialog with a listener for that
 * screen, or start a background ad-loading task.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.zalvalia.rep.bikes4.activities.LoginActivity;
import com.zalvalia.rep.bikes4.activities.VerificationActivity;
import com.zalvalia.rep.bikes4.activities.all.DialogUsers;
import com.zalvalia.rep.bikes4.activities.article.Details_1;
import com.zalvalia.rep.bikes4.activities.pages.Activity_2;
import com.zalvalia.rep.bikes4.activities.pages.Activity_5;
import com.zalvalia.rep.bikes4.activities.pages.Activity_6;
import com.zalvalia.rep.bikes4.sr.a.ml.ViewItem;
import com.zalvalia.rep.bikes4.sr.a.ml.ViewItemData;

import java.util.Iterator;
import java.util.Objects;

import app.ads.Activity2NativeAdDialogListener;
import app.ads.Activity6NativeAdDialogListener;
import app.ads.UsersDialogListenerActivity5;
import app.ads2.AdLoadingScreen;
import app.ads2.AdLoadingTask;
import signinsupport.SignInIntents;

// One click listener shared by several screens; kind selects the handler.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Set only by the constructor that matches target's type; any value outside 0 to 5 reaches the
     * default branch, which treats target as an AdLoadingScreen.
     */
    public final int kind;
    /**
     * Typed as Object so that one field can hold any of the seven screens; if kind and the real
     * type did not match, the cast in onClick would throw ClassCastException.
     */
    public final Object target;

    public ClickDispatcher(LoginActivity loginActivity) {
        this.kind = 0;
        this.target = loginActivity;
    }

    public ClickDispatcher(VerificationActivity verificationActivity) {
        this.kind = 1;
        this.target = verificationActivity;
    }

    public ClickDispatcher(Details_1 details_1) {
        this.kind = 2;
        this.target = details_1;
    }

    public ClickDispatcher(Activity_2 activity_2) {
        this.kind = 3;
        this.target = activity_2;
    }

    public ClickDispatcher(Activity_5 activity_5) {
        this.kind = 4;
        this.target = activity_5;
    }

    public ClickDispatcher(Activity_6 activity_6) {
        this.kind = 5;
        this.target = activity_6;
    }

    public ClickDispatcher(AdLoadingScreen adLoadingScreen) {
        this.kind = 6;
        this.target = adLoadingScreen;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (this.kind) {
            // Picks the sign-in intent from the mode. With modeIndex = mode - 1, mode 3 gives the
            // fallback action, mode 4 the plain intent, and any other nonzero mode the NO_IMPL action.
            case 0:
                {
                    LoginActivity loginActivity = (LoginActivity) this.target;
                    // The intent is built with the sign-in client's application context rather
                    // than the activity itself.
                    Context applicationContext = loginActivity.signInClient.getApplicationContext();
                    GoogleSignInClient signInClient = loginActivity.signInClient;
                    int mode = signInClient.getMode();
                    int modeIndex = mode - 1;
                    if (mode != 0) {
                        if (modeIndex != 2) {
                            if (modeIndex != 3) {
                                GoogleSignInOptions signInOptions = signInClient.getApiOptions();
                                SignInIntents.logger.d("getNoImplementationSignInIntent()");
                                intent = SignInIntents.getSignInIntent(applicationContext, signInOptions);
                                intent.setAction("com.google.android.gms.auth.NO_IMPL");
                            } else {
                                intent = SignInIntents.getSignInIntent(applicationContext, signInClient.getApiOptions());
                            }
                        } else {
                            GoogleSignInOptions signInOptions = signInClient.getApiOptions();
                            SignInIntents.logger.d("getFallbackSignInIntent()");
                            intent = SignInIntents.getSignInIntent(applicationContext, signInOptions);
                            intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                        }
                        // The result comes back to LoginActivity with request code 0.
                        loginActivity.startActivityForResult(intent, 0);
                        return;
                    }
                    // Reached only when mode is 0; throwing null raises a NullPointerException,
                    // and no sign-in starts.
                    throw null;
                }
            case 1:
                {
                    VerificationActivity verificationActivity = (VerificationActivity) this.target;
                    ViewItem viewItem = verificationActivity.codeItem;
                    // When codeItem is null the click does nothing.
                    if (viewItem != null) {
                        Iterator<ViewItemData> it = viewItem.getViewItemData().iterator();
                        while (true) {
                            if (it.hasNext()) {
                                ViewItemData next = it.next();
                                // Opens the first entry whose key is "link" and whose value is
                                // non-null, then stops. For example, with entries title, link with
                                // a null value, and link with a value, only the third is opened.
                                // If no entry qualifies, nothing happens.
                                if (next.getKey().equals("link") && next.getValue() != null) {
                                    verificationActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(next.getValue())));
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    return;
                }
            case 2:
                {
                    Details_1 details_1 = (Details_1) this.target;
                    Objects.requireNonNull(details_1);
                    // The toast shows first and the dialog is then dismissed; messageDialog must
                    // already be set, or dismiss throws.
                    Toast.makeText(details_1, "Your message is delivered!", Toast.LENGTH_SHORT).show();
                    details_1.messageDialog.dismiss();
                    return;
                }
            case 3:
                {
                    Activity_2 activity_2 = (Activity_2) this.target;
                    // The dialog is created on the first click and reused afterwards, but its
                    // listener is replaced on every click before the dialog is shown under the
                    // fragment tag "A_TAG".
                    if (activity_2.usersDialog == null) {
                        activity_2.usersDialog = new DialogUsers();
                    }
                    DialogUsers dialogUsers = activity_2.usersDialog;
                    dialogUsers.listener = new Activity2NativeAdDialogListener(activity_2, 0);
                    dialogUsers.show(activity_2.getSupportFragmentManager(), "A_TAG");
                    return;
                }
            case 4:
                {
                    Activity_5 activity_5 = (Activity_5) this.target;
                    // This follows the same create-once, reuse and replace-listener steps as kind
                    // 3, with the listener for Activity_5.
                    if (activity_5.dialogUsers == null) {
                        activity_5.dialogUsers = new DialogUsers();
                    }
                    DialogUsers dialogUsers = activity_5.dialogUsers;
                    dialogUsers.listener = new UsersDialogListenerActivity5(activity_5, 0);
                    dialogUsers.show(activity_5.getSupportFragmentManager(), "A_TAG");
                    return;
                }
            case 5:
                {
                    Activity_6 activity_6 = (Activity_6) this.target;
                    // This follows the same steps again, with the listener for Activity_6.
                    if (activity_6.dialogUsers == null) {
                        activity_6.dialogUsers = new DialogUsers();
                    }
                    DialogUsers dialogUsers = activity_6.dialogUsers;
                    dialogUsers.listener = new Activity6NativeAdDialogListener(activity_6, 0);
                    dialogUsers.show(activity_6.getSupportFragmentManager(), "A_TAG");
                    return;
                }
            default:
                AdLoadingScreen adLoadingScreen = (AdLoadingScreen) this.target;
                Objects.requireNonNull(adLoadingScreen);
                // Each click starts a new thread, so repeated clicks run several AdLoadingTask
                // instances at once while onClick returns at once.
                new Thread(new AdLoadingTask(adLoadingScreen, 0)).start();
                return;
        }
    }
}
