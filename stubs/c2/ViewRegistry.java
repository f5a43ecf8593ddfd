// Stand-in for androidx.core.view.ViewCompat's map of views to their property animators (core),
// under a readable name: the map that the class keeps.
package c2;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();

    private ViewRegistry() {
    }
}
