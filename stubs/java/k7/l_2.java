// Replacement for kotlin.collections.EmptyMap under its R8 name: b is the empty map.
package k7;

import java.util.Collections;
import java.util.Map;

public final class l_2 {

    public static final Map<Object, Object> b = Collections.emptyMap();
}
