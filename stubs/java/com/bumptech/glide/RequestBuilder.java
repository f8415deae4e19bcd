/**
 * Replacement for Glide's RequestBuilder: into(view) shows the placeholder, fetches the URL off the main thread,
 * decodes it with BitmapFactory and sets it on the view on the main thread; a failed fetch or a null URL shows the
 * error drawable. Only the latest request into a view may set it.
 */
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;

public class RequestBuilder<T> {

    /** The latest request into each view; touched on the main thread only. */
    private static final Map<ImageView, RequestBuilder<?>> latest = new WeakHashMap<>();

    private final String url;
    private int placeholderId;
    private int errorId;

    RequestBuilder(String url) {
        this.url = url;
    }

    public RequestBuilder<T> placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public RequestBuilder<T> error(int resourceId) {
        errorId = resourceId;
        return this;
    }

    /**
     * Each call starts a new thread and downloads with no memory or disk cache, while Glide reuses
     * cached images and a thread pool.
     */
    public void into(ImageView view) {
        latest.put(view, this);
        view.setImageResource(placeholderId);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = fetch();
            main.post(() -> {
                if (latest.get(view) != this) return;
                latest.remove(view);
                if (bitmap != null) view.setImageBitmap(bitmap);
                else view.setImageResource(errorId);
            });
        }).start();
    }

    /** The decoded image, or null if the URL is null or cannot be fetched or decoded. */
    private Bitmap fetch() {
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
