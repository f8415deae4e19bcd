/** Replacement for Glide's RequestManagerRetriever: gives the RequestManager for an activity or context. */
package com.bumptech.glide.manager;

import android.content.Context;

import com.bumptech.glide.RequestManager;

public class RequestManagerRetriever {

    public RequestManager get(Context context) {
        // A new manager comes back on every call, while Glide reuses one manager per activity.
        return new RequestManager();
    }
}
