/*
 * Stores one string, the user image URL, in a private preferences file named after the package,
 * reading and writing it straight through SharedPreferences.
 */
package com.zalvalia.rep.bikes4.sr.l;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the user image URL in the app's SharedPreferences; null until one is set.
 */
public class SharedPrefs implements ISharedPrefs {

    private static final String USER_IMAGE = "user_image";

    private final SharedPreferences preferences;

    public SharedPrefs(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    @Override
    public String getUserImage() {
        return preferences.getString(USER_IMAGE, null);
    }

    @Override
    public void setUserImage(String imageUrl) {
        // apply updates memory at once and writes to disk later, so a following getUserImage
        // already sees the value. Passing null removes the key.
        preferences.edit().putString(USER_IMAGE, imageUrl).apply();
    }
}
