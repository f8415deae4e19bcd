/*
 * Click listener for Activity_1 that picks its action by mode. Mode 0 starts the next button's
 * loading animation and runs a ShowInterstitialTask. Any other value shows the users dialog.
 */
package app.ads;

import android.view.View;

import com.zalvalia.rep.bikes4.activities.all.DialogUsers;
import com.zalvalia.rep.bikes4.activities.pages.Activity_1;

public final class PageClickListener implements View.OnClickListener {
    public final int mode;
    public final Activity_1 activity;

    public PageClickListener(Activity_1 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:

                ShowInterstitialTask showInterstitialTask = new ShowInterstitialTask(activity);
                // The animation starts before the task executes, so the button shows loading
                // during the task's wait.
                activity.nextButton.startAnimation();
                showInterstitialTask.execute();
                return;
            default:
                // The dialog is created once and reused on later clicks. Its listener is replaced
                // with a new UsersDialogCallback on each click.
                if (activity.usersDialog == null)
                    activity.usersDialog = new DialogUsers();
                DialogUsers usersDialog = activity.usersDialog;
                usersDialog.listener = new UsersDialogCallback(activity, 0);
                usersDialog.show(activity.getSupportFragmentManager(), "A_TAG");
        }

    }
}
