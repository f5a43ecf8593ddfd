package hierarchy;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;

/**
 * One view of the bug report's view hierarchy: its id, the view, the image captured of it (until
 * saved), where that image was saved, and its children.
 */
public final class ViewHierarchy {
    public String id;
    public View rootView;
    public Bitmap bitmap;
    public Uri imageUri;
    public final ArrayList<ViewHierarchy> children = new ArrayList<>();

    /** This node and every node below it, parents first. */
    public ArrayList<ViewHierarchy> flatten() {
        ArrayList<ViewHierarchy> all = new ArrayList<>();
        all.add(this);
        for (ViewHierarchy child : children) {
            if (child != null) {
                all.addAll(child.flatten());
            }
        }
        return all;
    }
}
