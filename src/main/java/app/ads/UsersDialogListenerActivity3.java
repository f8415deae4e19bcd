/*
 * Serves Activity_3 in two roles. As the DialogUsers selection listener, it closes the dialog and
 * loads an image into photoView. As the AdMob native-ad load listener, it inflates a medium
 * template, adds it to nativeContainer and binds the ad to it. Both roles read views the activity
 * owns, so photoView and nativeContainer must exist before these callbacks fire.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.zalvalia.rep.bikes4.R;
import com.zalvalia.rep.bikes4.activities.all.DialogUsers;
import com.zalvalia.rep.bikes4.activities.pages.Activity_3;

public final class UsersDialogListenerActivity3 implements DialogUsers.ImageSelectionListener, NativeAd.OnNativeAdLoadedListener {
    public final Activity_3 activity;

    public UsersDialogListenerActivity3(Activity_3 activity, int type) {
        this.activity = activity;
    }

    @Override
    public void onAction() {

        // The dialog may be null if it was never created. After dismissal it stays referenced on
        // the activity, where ClickListenerActivity3 reuses it.
        if (activity.dialogUsers != null) activity.dialogUsers.dismiss();

        // The Glide manager comes from the activity, so the request follows its lifecycle.
        // R.drawable.icon is passed in and is also the error image, so a failed load still shows
        // the icon.
        UserImageRequests.loadUserImage(
                com.bumptech.glide.Glide.with(activity), R.drawable.icon)
                .error(R.drawable.icon).into(activity.photoView);
    }


    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // No properties are set on this style before it is applied to the template.
        NativeTemplateStyle styles = new NativeTemplateStyle();
        // Each loaded ad adds its own template to nativeContainer.
        TemplateView template =
                ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.medium_template_view, activity.nativeContainer, false)
                .findViewById(R.id.my_template);
        // Inflating with attachToRoot false only borrows the container's layout params. This
        // addView is what actually attaches the template.
        activity.nativeContainer.addView(template);
        template.setStyles(styles);

        // Set the template's native ad.
        template.setNativeAd(nativeAd);
    }
}
