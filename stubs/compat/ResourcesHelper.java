// Stand-in for androidx.core.content.res.ResourcesCompat's per-thread TypedValue (core), under a readable name.
package compat;

import android.util.TypedValue;

public final class ResourcesHelper {
    public static final ThreadLocal<TypedValue> typedValue = new ThreadLocal<>();

    private ResourcesHelper() {
    }
}
