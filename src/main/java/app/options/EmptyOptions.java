package app.options;

import java.util.Arrays;
import java.util.Objects;

import common.OptionsComparator;

/**
 * Stateless singleton: every EmptyOptions equals every other, so INSTANCE is enough and the hash
 * never varies.
 */
public final class EmptyOptions
        implements com.google.android.gms.common.api.a_2.d_2 {
    public static final EmptyOptions INSTANCE = new EmptyOptions();

    @Override
    public final int hashCode() {
        // Nine fixed slots (four FALSE, five null) give one constant hash for all instances, which
        // keeps hashCode consistent with equals.
        Object[] arrayOfObject = new Object[9];
        Boolean bool = Boolean.FALSE;
        arrayOfObject[0] = bool;
        arrayOfObject[1] = bool;
        arrayOfObject[2] = null;
        arrayOfObject[3] = bool;
        arrayOfObject[4] = bool;
        arrayOfObject[5] = null;
        arrayOfObject[6] = null;
        arrayOfObject[7] = null;
        arrayOfObject[8] = null;
        return Arrays.hashCode(arrayOfObject);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyOptions)) {
            return false;
        }
        Objects.requireNonNull((EmptyOptions) obj);
        // Every comparison is between nulls, so any two instances are equal.
        return OptionsComparator.equal(null, null) && OptionsComparator.equal(null, null) && OptionsComparator.equal(null, null) && OptionsComparator.equal(null, null) && OptionsComparator.equal(null, null);
    }


}
