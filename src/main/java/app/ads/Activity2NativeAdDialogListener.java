/*
 * Serves Activity_2 as the image-selection listener of a DialogUsers dialog and as the callback
 * for loaded Google native ads. onAction closes usersDialog and reloads photoView.
 * onNativeAdLoaded inflates a medium native template into nativeContainer and binds the ad to it.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.zalvalia.rep.bikes4.R;
import com.zalvalia.rep.bikes4.activities.all.DialogUsers;
import com.zalvalia.rep.bikes4.activities.pages.Activity_2;

public final class Activity2NativeAdDialogListener implements DialogUsers.ImageSelectionListener, NativeAd.OnNativeAdLoadedListener {
    public final Activity_2 activity;

    public Activity2NativeAdDialogListener(Activity_2 activity, int unused) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        DialogFragment dialog = activity.usersDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Because R.drawable.icon is also the Glide error image, photoView still shows the icon if
        // the load fails; Glide.with(activity) ties the request to the activity's lifecycle.
        UserImageRequests.loadUserImage(com.bumptech.glide.Glide.with(activity), R.drawable.icon)
                .error(R.drawable.icon).into(activity.photoView);
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle();

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Each loaded ad adds its own template to nativeContainer.
        View adView = inflater.inflate(R.layout.medium_template_view, activity.nativeContainer, false);
        // Inflating with attachToRoot false gives the view the container's layout params but
        // leaves it detached, so this addView is what puts it on screen.
        activity.nativeContainer.addView(adView);

        // The layout must contain an R.id.my_template view; otherwise findViewById returns null
        // and setStyles throws.
        TemplateView template = adView.findViewById(R.id.my_template);
        // NativeTemplateStyle is used with its defaults and is set before the ad is bound.
        template.setStyles(styles);
        template.setNativeAd(nativeAd);
    }
}
