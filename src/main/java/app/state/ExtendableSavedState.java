/*
 * View saved state that also carries a map from string keys to Bundles, written to and read from a
 * Parcel. writeToParcel writes the super state, a count, a key array and a typed Bundle array. The
 * private constructor reads them back in that same order, so the two must change together. CREATOR
 * rebuilds instances and passes a class loader when the framework supplies one.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.StringBuilderStart;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

public class ExtendableSavedState extends AbsSavedState {
    /**
     * ClassLoaderCreator lets restore pass the loader used for the super state; the plain overload
     * passes null.
     */
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR =
            new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
                @Override
                public ExtendableSavedState createFromParcel(Parcel parcel) {
                    return new ExtendableSavedState(parcel, null);
                }

                @Override
                public ExtendableSavedState[] newArray(int n) {
                    return new ExtendableSavedState[n];
                }

                @Override
                public ExtendableSavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
                    return new ExtendableSavedState(parcel, classLoader);
                }
            };
    public final SimpleArrayMap<String, Bundle> states;

    private ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // The count is read first so both arrays can be sized before they are filled.
        // readStringArray and readTypedArray need arrays of exactly the written length.
        int count = parcel.readInt();
        String[] keys = new String[count];
        parcel.readStringArray(keys);
        Bundle[] bundles = new Bundle[count];
        parcel.readTypedArray(bundles, Bundle.CREATOR);
        // Keys and bundles pair up by index; a repeated key would keep only the later bundle.
        this.states = new SimpleArrayMap<String, Bundle>(count);
        for (int i = 0; i < count; ++i) {
            this.states.put(keys[i], bundles[i]);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        // The super state goes first because the AbsSavedState Parcel constructor reads it first.
        parcel.writeParcelable(getSuperState(), n);
        n = this.states.size();
        parcel.writeInt(n);
        String[] keys = new String[n];
        Bundle[] bundles = new Bundle[n];
        // keyAt and valueAt with one index give matching pairs. For example, a map {a=B1, b=B2} is
        // written as 2, [a, b], [B1, B2].
        for (int i = 0; i < n; ++i) {
            keys[i] = this.states.keyAt(i);
            bundles[i] = this.states.valueAt(i);
        }
        parcel.writeStringArray(keys);
        // A null Bundle element is written as a null marker and read back as null.
        parcel.writeTypedArray(bundles, 0);
    }

    @Override
    public String toString() {
        // The identity hash in hex tells instances apart in logs.
        return StringBuilderStart.with("ExtendableSavedState{").append(Integer.toHexString(System.identityHashCode(this)))
                .append(" states=").append(this.states).append("}").toString();
    }


}
