/*
 * Handles clicks for two controls of Activity_3, chosen by the type fixed at construction. Type 0
 * starts the next button's loading animation and runs an InterstitialDelayTask. Any other type
 * shows the activity's DialogUsers dialog, wired to a UsersDialogListenerActivity3.
 */
package app.ads;

import android.os.AsyncTask;
import android.view.View;

import com.zalvalia.rep.bikes4.activities.all.DialogUsers;
import com.zalvalia.rep.bikes4.activities.pages.Activity_3;

public final class ClickListenerActivity3 implements View.OnClickListener {

    public final Activity_3 activity;
    public final int type;

    public ClickListenerActivity3(Activity_3 activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched, so every other value, such as 1 or -1, takes the dialog branch.
        switch (type) {
            case 0:
                AsyncTask<String, Void, String> interstitialDelayTask = new InterstitialDelayTask(activity);
                activity.nextButton.startAnimation();
                interstitialDelayTask.execute();
                break;
            default:
                // The dialog is created once and kept on the activity, so later clicks reuse it.
                // Its listener is replaced on every click.
                if (activity.dialogUsers == null) activity.dialogUsers = new DialogUsers();
                DialogUsers dialogUsers = activity.dialogUsers;
                dialogUsers.listener = new UsersDialogListenerActivity3(activity, 0);
                dialogUsers.show(activity.getSupportFragmentManager(),
                        "A_TAG");
                break;
        }
    }
}
