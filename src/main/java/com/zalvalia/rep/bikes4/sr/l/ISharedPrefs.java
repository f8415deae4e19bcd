/*
 * Contract for storing and reading back a user image URL string.
 */
package com.zalvalia.rep.bikes4.sr.l;

public interface ISharedPrefs {

    String getUserImage();

    void setUserImage(String imageUrl);
}
