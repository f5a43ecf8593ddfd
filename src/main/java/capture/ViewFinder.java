package capture;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;

/** Finds which of the given views are shown in the activity's window. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static ArrayList<DrawableItem> findItems(Activity activity, Collection<View> views) {
        ArrayList<DrawableItem> items = new ArrayList<>();
        View root = activity.getWindow().getDecorView();
        synchronized (views) {
            for (View view : views) {
                if (view != null && view.isShown() && view.getRootView() == root) {
                    items.add(new DrawableItem(view));
                }
            }
        }
        return items;
    }
}
