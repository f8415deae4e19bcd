/**
 * Replacement for Glide (image loading library): with(...) gives a RequestManager that loads an image URL into an
 * ImageView (see RequestBuilder). No caching, no transformations.
 */
package com.bumptech.glide;

import android.app.Fragment;
import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public class Glide {

    private static final Glide glide = new Glide();

    private final RequestManagerRetriever requestManagerRetriever = new RequestManagerRetriever();

    public static Glide get(Context context) {
        return glide;
    }

    public RequestManagerRetriever getRequestManagerRetriever() {
        return requestManagerRetriever;
    }

    public static RequestManager with(Context context) {
        return get(context).getRequestManagerRetriever().get(context);
    }

    /**
     * Requests here are not tied to the fragment's lifecycle, unlike Glide, where they pause and
     * clear with the fragment.
     */
    public static RequestManager with(Fragment fragment) {
        return with(fragment.getActivity());
    }
}
