package fe;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's shared objects by name, each held weakly (a): b gives one while it is still alive.
 */
public final class a_2 {
    @SuppressWarnings("rawtypes")
    public static final Map a = new HashMap();

    private a_2() {
    }

    public static synchronized Object b(String name) {
        WeakReference<?> reference = (WeakReference<?>) a.get(name);
        return reference != null ? reference.get() : null;
    }
}
