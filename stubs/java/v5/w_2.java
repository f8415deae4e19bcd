// Replacement for com.google.gson.LongSerializationPolicy under its R8 name: the one policy ApiHelper names.
package v5;

public enum w_2 {
    DEFAULT
}
