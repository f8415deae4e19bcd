// Replacement for com.google.gson.JsonElement under its R8 name: holds the real one; an object is a q_2.
package v5;

import com.google.gson.JsonElement;

public class n_2 {

    final JsonElement real;

    n_2(JsonElement real) {
        this.real = real;
    }

    static n_2 wrap(JsonElement element) {
        return element.isJsonObject() ? new q_2(element) : new n_2(element);
    }

    /** getAsJsonObject() */
    public q_2 d() {
        return (q_2) this;
    }
}
