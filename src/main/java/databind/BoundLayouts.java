package databind;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlarel.app.R;

import app.ui.PlaceDetailBinding;
import app.ui.StoreBindingImpl;
import m2.DataBindingInflater;

/**
 * Inflates a data-binding layout (not attached to its parent) and returns the binding that goes
 * with it.
 */
public final class BoundLayouts {
    private BoundLayouts() {
    }

    public static DataBindingInflater inflate(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (layoutId == R.layout.feed_store_details) {
            return new StoreBindingImpl(root);
        }
        if (layoutId == R.layout.store_place_item) {
            return new PlaceDetailBinding(root);
        }
        throw new IllegalArgumentException("No data binding for layout " + layoutId);
    }
}
