package app.ui.listeners;

import android.util.Log;

import com.facebook.ads.AdError;

/**
 * Class to logcat what kind of error showing an ad.
 */

public final class AdErrorLogger
{
  /**
   * Appends the error message to the given prefix, changing builder, then logs.
   */
  public static void logAdError(AdError adError, StringBuilder builder, String tag)
  {
    builder.append(adError.getErrorMessage());
    Log.d(tag, builder.toString());
  }
}
