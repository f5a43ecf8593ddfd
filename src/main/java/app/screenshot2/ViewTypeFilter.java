/*
 * Matches views by kind for the screenshot filters. Type 0 matches text inputs, 1 any TextView,
 * and 2 image, surface and texture views. Any other type matches only a view registered in
 * AppStorage.captureOptions.
 */
package app.screenshot2;

import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import java.util.Set;

import rj.k_2;

public final class ViewTypeFilter implements ViewFilter {
    public final static ViewTypeFilter TEXT_INPUT = new ViewTypeFilter(0);
    public final static ViewTypeFilter TEXT = new ViewTypeFilter(1);
    public final static ViewTypeFilter IMAGE = new ViewTypeFilter(2);
    public final static ViewTypeFilter PRIVATE_VIEW = new ViewTypeFilter(3);
    public final int type;

    public ViewTypeFilter(int type) {
        this.type = type;
    }

    @Override
    public boolean matches(View view) {
        switch (type) {
            case 0:
                return view != null && (view instanceof EditText || view instanceof SearchView);
            case 1:
                // instanceof is false for null, and EditText extends TextView, so TEXT also
                // matches every EditText.
                return view instanceof TextView;
            case 2:
                return view != null && (view instanceof ImageView || view instanceof ImageSwitcher || view instanceof SurfaceView || view instanceof TextureView);
            default:
                // Matches only a view that was registered as private
                Set privateViews = app.di2.AppStorage.captureOptions;
                k_2.f("getInstance()\n            .privateViews", privateViews);

                // A view matches only when a set entry is the same instance, with ids compared as
                // well. A different view with an equal id does not match.
                for (Object element : privateViews) {
                    View privateView = (View) element;
                    Integer viewId = view == null ? null : Integer.valueOf(view.getId());
                    Integer privateViewId = privateView == null ? null : Integer.valueOf(privateView.getId());
                    if (k_2.b(viewId, privateViewId) && view == privateView) {
                        return true;
                    }
                }
                return false;
        }
    }

}
