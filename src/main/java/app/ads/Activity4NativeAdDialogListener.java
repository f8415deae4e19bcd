package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.zalvalia.rep.bikes4.R;
import com.zalvalia.rep.bikes4.activities.all.DialogUsers;
import com.zalvalia.rep.bikes4.activities.pages.Activity_4;

import templates.TemplateStyle;

/**
 * Serves Activity_4 in two roles: it handles the users dialog action and renders a loaded AdMob
 * native ad.
 */
public final class Activity4NativeAdDialogListener implements DialogUsers.ImageSelectionListener, NativeAd.OnNativeAdLoadedListener {
    public final Activity_4 activity;

    public Activity4NativeAdDialogListener(Activity_4 activity, int unused) {

        this.activity = activity;
    }

    @Override
    public void onAction() {
        Activity_4 activity = this.activity;
        // The dialog may never have been created, so the close call is skipped when the field is
        // null.
        DialogFragment dialog = activity.usersDialog;
        if (dialog != null) {
            dialog.u0(false, false);
        }
        ((com.bumptech.glide.h_2) ((com.bumptech.glide.h_2) UserImageRequests.loadUserImage(com.bumptech.glide.b_2.f(activity), R.drawable.icon))
                .f(R.drawable.icon)).C(activity.photoView);
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        Activity_4 activity = this.activity;

        TemplateStyle styles = new TemplateStyle();

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a non-null root, inflate attaches the template to nativeContainer and returns the
        // container. Each loaded ad adds another template.
        View adView = inflater.inflate(R.layout.medium_template_view, activity.nativeContainer);

        TemplateView template = adView.findViewById(R.id.my_template);
        // TemplateStyle is used with its defaults and is set before the ad is bound.
        template.setStyles(styles);
        template.setNativeAd(nativeAd);
    }
}
