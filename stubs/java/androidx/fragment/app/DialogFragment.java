/**
 * Stand-in for AndroidX's DialogFragment: the framework's android.app.DialogFragment, which shows the subclass's
 * onCreateView in a dialog over its host (show(getSupportFragmentManager(), tag)) and closes it on dismiss().
 */
package androidx.fragment.app;

/**
 * Extends the framework class here, unlike AndroidX, whose DialogFragment extends
 * androidx.fragment.app.Fragment.
 */
public class DialogFragment extends android.app.DialogFragment {
}
