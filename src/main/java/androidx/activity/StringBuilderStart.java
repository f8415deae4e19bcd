/*
 * Returns a new StringBuilder already holding the given text, so callers can keep appending to it.
 */
package androidx.activity;

// The app's own R8 outline class: builds a StringBuilder that starts with the given text.
public final class StringBuilderStart {
    public static StringBuilder with(String text) {
        return new StringBuilder().append(text);
    }
}
