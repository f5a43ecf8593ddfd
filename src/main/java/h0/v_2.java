package h0;

import java.util.HashMap;

/**
 * The APM's fragment lifecycle listener: b keeps, for each fragment that is being followed, the
 * lifecycle events seen so far, until its span is stored.
 */
public final class v_2 {
    // Declared as a Map: the merged class's other kinds read b as a context or a handler.
    public final java.util.Map<Object, java.util.List<Object>> b = new HashMap<>();
}
