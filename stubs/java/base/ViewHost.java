/**
 * Stand-in for AndroidX's AppCompatActivity (also named e.h_2 and ui.ViewHost in the decompiled code): a plain
 * Activity whose support fragment manager is the framework's.
 */
package base;

import android.app.Activity;
import android.app.FragmentManager;

public class ViewHost extends Activity {

    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }
}
