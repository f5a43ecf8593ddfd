package eventfilter;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The SDK event keys that are never counted (the ones the app excluded). */
public final class KeyFilter {
    public static final Set<String> excluded = Collections.synchronizedSet(new HashSet<>());

    private KeyFilter() {
    }

    public static boolean isExcluded(String key) {
        return excluded.contains(key);
    }
}
