/** Replacement for AndroidX's MethodCallsLogger (R8 name e.q_2): which observer methods one event has already called. */
package e;

import java.util.HashMap;
import java.util.Map;

public class q_2 {

    public final Map<String, Integer> c = new HashMap<>();
}
