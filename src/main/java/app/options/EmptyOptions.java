/*
 * Options value with no fields, meant to be shared through INSTANCE. hashCode hashes a fixed
 * nine-element array of four false flags and five nulls, so every instance hashes alike. equals
 * returns true for the same reference and false for non-EmptyOptions. Otherwise it returns the
 * result of five OptionsComparator.equal calls, each given two nulls.
 */
package app.options;

import java.util.Arrays;
import java.util.Objects;

import common.OptionsComparator;

public final class EmptyOptions
        implements com.google.android.gms.common.api.a_2.d_2 {
    /**
     * Shared instance; the class declares no fields, so one instance can stand for all.
     */
    public static final EmptyOptions INSTANCE = new EmptyOptions();

    @Override
    public final int hashCode() {
        Object[] fields = new Object[9];
        fields[0] = Boolean.FALSE;
        fields[1] = Boolean.FALSE;
        fields[2] = null;
        fields[3] = Boolean.FALSE;
        fields[4] = Boolean.FALSE;
        fields[5] = null;
        fields[6] = null;
        fields[7] = null;
        fields[8] = null;
        // Arrays.hashCode counts each null as 0 and Boolean.FALSE as 1237, so the result is the
        // same constant on every call.
        return Arrays.hashCode(fields);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyOptions)) {
            return false;
        }
        Objects.requireNonNull(obj);
        return OptionsComparator.equal(null, null) && OptionsComparator.equal(null, null) && OptionsComparator.equal(null, null) && OptionsComparator.equal(null, null) && OptionsComparator.equal(null, null);
    }


}
