package androidx.activity;

// The app's own R8 outline class: builds a StringBuilder that starts with the given text.
public final class c_2 {
    public static StringBuilder a(String s) {
        return new StringBuilder().append(s);
    }
}
