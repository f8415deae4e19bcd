package app.ads;

import android.os.AsyncTask;
import android.view.View;

import com.zalvalia.rep.bikes4.activities.all.DialogUsers;
import com.zalvalia.rep.bikes4.activities.pages.Activity_4;

/**
 * One click listener for Activity_4, with its behaviour picked by mode.
 */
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
            // Mode 0 starts InterstitialWaitTask; every other mode value opens the users dialog.
            case 0:

                Activity_4 activity = this.activity;

                AsyncTask<String, String, String> task = new InterstitialWaitTask(activity);

                activity.nextButton.startAnimation();

                task.execute();
                break;

            default:

                Activity_4 activity0 = this.activity;

                // The dialog is created once and reused. Each click gives it a fresh listener.
                if (activity0.dialogUsers == null) activity0.dialogUsers = new DialogUsers();

                DialogUsers userDialog = activity0.dialogUsers;

                userDialog.listener = new Activity4NativeAdDialogListener(activity0, 0);

                userDialog.show(activity0.getSupportFragmentManager(), "A_TAG");
                break;
        }
    }
}
