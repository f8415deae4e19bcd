// Compile-only stand-in for androidx.customview.view.AbsSavedState, under the renamed name the leftovers use.
// The real one is had only inside an AAR (androidx.customview), which the build puts on no compile class path.
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseSavedState implements Parcelable {
    protected final Parcelable superState;

    protected BaseSavedState(Parcel parcel, ClassLoader classLoader) {
        superState = parcel.readParcelable(classLoader);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
