/**
 * Replacement for AndroidX's ProcessLifecycleOwner (R8 name s_2): the app's lifecycle, made anew when
 * ProcessLifecycleOwnerInitializer attaches it, and started while any of the app's activities is started.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public class s_2 implements k_2, Application.ActivityLifecycleCallbacks {

    public static final s_2 j = new s_2();

    public g_2 g = new g_2(this);
    private int startedCount;

    /** Follows the application's activities from now on, as at the start of a process. */
    static void attach(Context context) {
        j.g = new g_2(j);
        j.startedCount = 0;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(j);
    }

    /** After the activity's other callbacks, as the library does on API 29 and up. */
    @Override
    public void onActivityPostStarted(Activity activity) {
        if (startedCount++ == 0) g.handle(g_2.b_2.ON_START);
    }

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedCount == 0) g.handle(g_2.b_2.ON_STOP);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
