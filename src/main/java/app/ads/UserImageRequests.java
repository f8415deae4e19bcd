package app.ads;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.zalvalia.rep.bikes4.Root;

public final class UserImageRequests {
    /**
     * Starts a Glide request for the data manager's user image, with placeholderId as placeholder.
     */
    public static RequestBuilder<Drawable> loadUserImage(com.bumptech.glide.RequestManager requestManager, int placeholderId) {
        return requestManager.load(Root.getDataManager().getUserImage()).placeholder(placeholderId);
    }
}
