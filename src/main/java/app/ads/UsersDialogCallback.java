/*
 * Callback for Activity_1 that serves two roles. As the users dialog's selection listener, it
 * closes the dialog and reloads the user's image into photoView. As an AdMob native ad listener,
 * it inflates a medium template into nativeContainer and binds the ad to it.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.zalvalia.rep.bikes4.R;
import com.zalvalia.rep.bikes4.activities.all.DialogUsers;
import com.zalvalia.rep.bikes4.activities.pages.Activity_1;

public final class UsersDialogCallback implements DialogUsers.ImageSelectionListener, NativeAd.OnNativeAdLoadedListener {
    public final Activity_1 activity;

    public UsersDialogCallback(Activity_1 activity, int variant) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // The null check lets onAction run even when no dialog has been created.
        if (this.activity.usersDialog != null)
            this.activity.usersDialog.dismiss();


        // The icon drawable is used both as the placeholder while loading and as the image when
        // Glide fails.
        UserImageRequests.loadUserImage(com.bumptech.glide.Glide.with(activity), R.drawable.icon)
                .error(R.drawable.icon).into(activity.photoView);
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {

        final NativeTemplateStyle styles = new
                NativeTemplateStyle();


        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Each loaded ad adds its own template to nativeContainer.
        View view = inflater.inflate(R.layout.medium_template_view, activity.nativeContainer, false);
        // The view was inflated against nativeContainer without attaching, so it takes the
        // container's layout params; this call is what attaches it.
        activity.nativeContainer.addView(view);
        final TemplateView myTemplate = view.findViewById(R.id.my_template);

        // Styles are set before the ad is bound, so the template renders the ad with them.
        myTemplate.setStyles(styles);
        myTemplate.setNativeAd(nativeAd);
    }
}
