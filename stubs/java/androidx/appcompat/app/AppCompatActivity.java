/**
 * Stand-in for AndroidX's AppCompatActivity (an AAR that needs its resources and an AppCompat theme): a plain
 * Activity whose support fragment manager is the framework's.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.app.FragmentManager;

public class AppCompatActivity extends Activity {

    /**
     * Returns the framework android.app.FragmentManager, unlike AndroidX, which returns
     * androidx.fragment.app.FragmentManager.
     */
    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }
}
