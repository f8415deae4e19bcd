package app.ads;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.zalvalia.rep.bikes4.Root;

public final class UserImageRequests {
    /**
     * Starts a Glide request for the data manager's user image, applying rid.
     */
    public static RequestBuilder<Drawable> loadUserImage(com.bumptech.glide.RequestManager requestManager, int rid) {
        return requestManager.load(Root.getDataManager().getUserImage()).placeholder(rid);
    }
}
