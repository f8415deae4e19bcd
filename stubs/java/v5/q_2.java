// Replacement for com.google.gson.JsonObject under its R8 name: a is its members; a.c(key) finds a member
// (null when absent) and its h is the member's value.
package v5;

import com.google.gson.JsonElement;

public final class q_2 extends n_2 {

    public final Members a = new Members();

    q_2(JsonElement real) {
        super(real);
    }

    public final class Members {

        public Member c(Object key) {
            String name = (String) key;
            return real.getAsJsonObject().has(name) ? new Member(wrap(real.getAsJsonObject().get(name))) : null;
        }
    }

    public static final class Member {

        public final n_2 h;

        Member(n_2 value) {
            h = value;
        }
    }
}
