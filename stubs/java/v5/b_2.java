// Replacement for com.google.gson.FieldNamingPolicy under its R8 name: the one policy ApiHelper names.
package v5;

public enum b_2 {
    IDENTITY
}
