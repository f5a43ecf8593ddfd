// Stand-in for the Gservices value cache (play-services-measurement, not served): the shared cache
// that lookups fill and a content observer invalidates.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class F1_2 {
    public static final F1_2 a = new F1_2();

    public Object values;
    public final Object invalidated = new AtomicBoolean();
    public Object versionToken;
    public final Object booleanCache = new HashMap<String, Boolean>(16, 1.0f);
    public final Object intCache = new HashMap<String, Integer>(16, 1.0f);
    public final Object longCache = new HashMap<String, Long>(16, 1.0f);
    public final Object floatCache = new HashMap<String, Float>(16, 1.0f);
    public Object prefixes = new String[0];
    public boolean preloaded;
}
