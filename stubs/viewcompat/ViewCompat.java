// Stand-in for androidx.core.view.ViewCompat (core): its animator map and animate, over the real one.
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = new WeakHashMap<>();

    private ViewCompat() {
    }

    public static ViewPropertyAnimatorCompat animate(View view) {
        ViewPropertyAnimatorCompat animator = animatorMap.get(view);
        if (animator == null) {
            animator = new ViewPropertyAnimatorCompat(androidx.core.view.ViewCompat.animate(view));
            animatorMap.put(view, animator);
        }
        return animator;
    }
}
