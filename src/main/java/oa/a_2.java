package oa;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The fragment lifecycle listeners that the SDK tells of fragments' lifecycle events (a). */
public final class a_2 {
    public static final Set<Object> a = Collections.synchronizedSet(new LinkedHashSet<>());

    private a_2() {
    }
}
