package app.ads;

import com.zalvalia.rep.bikes4.Root;

import request.ImageRequest;

public final class UserImageRequests {
    /**
     * Starts a Glide request for the data manager's user image, applying rid.
     */
    public static ImageRequest loadUserImage(com.bumptech.glide.i_2 requestManager, int rid) {
        return requestManager.j(Root.getDataManager().getUserImage()).l(rid);
    }
}
