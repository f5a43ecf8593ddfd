package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlarel.app.R;
import com.torlarel.app.feed.model.StoreDetails;
import com.torlarel.app.model.StoreData;

import m2.DataBindingInflater;

/**
 * The store card's bound views: the name and the status text come from storeDetails, and the call
 * button shows only when the card is to display the phone.
 */
public final class StoreBindingImpl extends DataBindingItemViewBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.store_card_image, 1);
        sViewsWithIds.put(R.id.store_card_logo, 2);
        sViewsWithIds.put(R.id.store_card_name, 3);
        sViewsWithIds.put(R.id.store_card_status, 4);
        sViewsWithIds.put(R.id.store_card_dot, 5);
        sViewsWithIds.put(R.id.store_card_distance, 6);
        sViewsWithIds.put(R.id.store_card_address, 7);
        sViewsWithIds.put(R.id.store_card_call, 8);
    }

    /** Bit 1: storeDetails changed; bit 2: a first pass is pending. */
    public long dirtyFlags = -1L;

    public StoreBindingImpl(View root) {
        this(root, bindings(root));
    }

    private StoreBindingImpl(View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
                (View) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (Button) bindings[8]);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private static Object[] bindings(View root) {
        Object[] bindings = new Object[9];
        DataBindingInflater.mapBindings(root, bindings, sViewsWithIds, true);
        return bindings;
    }

    /** Tells the card's observers that storeDetails changed; the card has none of its own. */
    public void a() {
    }

    /** Runs the pending bindings. */
    public void k() {
        requestRebind();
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
        StoreDetails details = storeDetails;
        StoreData store = details != null ? details.getStore() : null;
        infoText.setText(store != null ? store.name : null);
        statusText.setText(store != null && store.status != null ? store.status.getText() : null);
        callButton.setVisibility(details != null && details.getDisplayPhone() ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
