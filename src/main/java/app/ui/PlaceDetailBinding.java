package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlarel.app.R;
import com.torlarel.app.store.models.Place;
import com.torlarel.app.store.models.Store;

import m2.DataBindingInflater;

/**
 * The store row's bound views: the name, address and status text come from place, and the
 * favorite toggle shows whether the store is a favorite.
 */
public final class PlaceDetailBinding extends StoreItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.place_image, 1);
        sViewsWithIds.put(R.id.place_logo, 2);
        sViewsWithIds.put(R.id.place_name, 3);
        sViewsWithIds.put(R.id.place_address, 4);
        sViewsWithIds.put(R.id.place_status, 5);
        sViewsWithIds.put(R.id.place_dot, 6);
        sViewsWithIds.put(R.id.place_distance, 7);
        sViewsWithIds.put(R.id.place_gas_container, 8);
        sViewsWithIds.put(R.id.place_gas_list, 9);
        sViewsWithIds.put(R.id.place_underline, 10);
        sViewsWithIds.put(R.id.place_go_to_store, 11);
        sViewsWithIds.put(R.id.place_dot3, 12);
        sViewsWithIds.put(R.id.place_favorite, 13);
    }

    /** Bit 1: place changed; bit 2: a first pass is pending. */
    public long dirtyFlags = -1L;

    public PlaceDetailBinding(View root) {
        this(root, bindings(root));
    }

    private PlaceDetailBinding(View root, Object[] b) {
        super(root, (ImageView) b[1], (ImageView) b[2], (TextView) b[3], (TextView) b[4], (TextView) b[5], (View) b[6],
                (TextView) b[7], (View) b[8], (RecyclerView) b[9], (View) b[10], (TextView) b[11], (View) b[12],
                (CheckBox) b[13]);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private static Object[] bindings(View root) {
        Object[] bindings = new Object[14];
        DataBindingInflater.mapBindings(root, bindings, sViewsWithIds, true);
        return bindings;
    }

    /** Tells the row's observers that place changed; the row has none of its own. */
    public void notifyChange() {
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 0x3L) == 0L) {
            return;
        }
        Place place = this.place;
        Store store = place != null ? place.getStore() : null;
        highlightText.setText(store != null ? store.getName() : null);
        address.setText(store != null ? store.getAddress() : null);
        status.setText(store != null && store.getStatus() != null ? store.getStatus().getText() : null);
        favToggle.setChecked(store != null && store.getUser_favorite());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
