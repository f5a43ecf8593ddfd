package h0;

import java.util.HashMap;

/**
 * The APM's fragment lifecycle listener: b keeps, for each fragment that is being followed, the
 * lifecycle events seen so far, until its span is stored.
 */
public final class v_2 {
    public final HashMap<Object, java.util.List<Object>> b = new HashMap<>();
}
