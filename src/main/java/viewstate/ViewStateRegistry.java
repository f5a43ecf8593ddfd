package viewstate;

import android.view.View;

import java.util.WeakHashMap;

/** The accessibility state the SDK keeps for views, held weakly by view. */
public final class ViewStateRegistry {
    public static final WeakHashMap<View, Object> views = new WeakHashMap<>();

    private ViewStateRegistry() {
    }
}
