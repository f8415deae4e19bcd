// Replacement for com.google.gson.TypeAdapterFactory under its R8 name (ItemTypeAdapterFactory implements it).
package v5;

import b6.a_2;

public interface y_2 {

    <T> x_2<T> create(i_2 gson, a_2<T> type);
}
