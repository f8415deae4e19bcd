/*
 * Handles clicks for two Activity_4 controls, chosen by mode. Mode 0 starts the nextButton
 * animation and runs an InterstitialWaitTask. Any other value shows the activity's DialogUsers
 * with an Activity4NativeAdDialogListener attached.
 */
package app.ads;

import android.os.AsyncTask;
import android.view.View;

import com.zalvalia.rep.bikes4.activities.all.DialogUsers;
import com.zalvalia.rep.bikes4.activities.pages.Activity_4;

public final class Activity4ClickListener implements View.OnClickListener {
    public final int mode;
    public final Activity_4 activity;

    public Activity4ClickListener(Activity_4 activity, int mode) {
        this.mode = mode;

        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        switch (mode) {
            case 0:

                AsyncTask<String, String, String> task = new InterstitialWaitTask(activity);

                // The animation starts before execute(), so it is already running while the task
                // runs.
                activity.nextButton.startAnimation();

                task.execute();
                break;

            default:

                // The dialog is created on first use and reused after that, but its listener is
                // replaced on every click.
                if (activity.dialogUsers == null) activity.dialogUsers = new DialogUsers();

                DialogUsers userDialog = activity.dialogUsers;

                userDialog.listener = new Activity4NativeAdDialogListener(activity, 0);

                userDialog.show(activity.getSupportFragmentManager(), "A_TAG");
                break;
        }
    }
}
