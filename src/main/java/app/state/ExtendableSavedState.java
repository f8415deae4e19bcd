package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.StringBuilderStart;

import collection.IndexedMap;
import savedstate.BaseSavedState;

/**
 * Saved state that carries a String-to-Bundle map on top of the parent state.
 */
public class ExtendableSavedState extends BaseSavedState {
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
    public final IndexedMap<String, Bundle> states;

    /**
     * The read order must mirror writeToParcel: parent state, entry count, key array, bundle
     * array.
     */
    private ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // A count of 0 gives empty arrays and an empty map.
        int n = parcel.readInt();
        String[] arrstring = new String[n];
        parcel.readStringArray(arrstring);
        Bundle[] arrbundle = new Bundle[n];
        parcel.readTypedArray(arrbundle, Bundle.CREATOR);
        this.states = new IndexedMap<String, Bundle>(n);
        for (int i = 0; i < n; ++i) {
            this.states.put(arrstring[i], arrbundle[i]);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        parcel.writeParcelable(superState, n);
        // The flags argument is reused to hold the entry count once the parent state has been
        // written.
        n = this.states.size;
        parcel.writeInt(n);
        String[] arrstring = new String[n];
        Bundle[] arrbundle = new Bundle[n];
        // Keys and bundles are split into parallel arrays, so index i of one pairs with index i of
        // the other when read back.
        for (int i = 0; i < n; ++i) {
            arrstring[i] = (String) this.states.keyAt(i);
            arrbundle[i] = (Bundle) this.states.valueAt(i);
        }
        parcel.writeStringArray(arrstring);
        parcel.writeTypedArray(arrbundle, 0);
    }

    @Override
    public String toString() {
        return StringBuilderStart.with("ExtendableSavedState{").append(Integer.toHexString(System.identityHashCode(this)))
                .append(" states=").append(this.states).append("}").toString();
    }


}
