package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlarel.app.feed.model.StoreDetails;

import m2.DataBindingInflater;

/**
 * Data binding of the feed's store card: the store's image and logo, its name and status (bound
 * from storeDetails), the address and distance that the holder fills, the dot between status and
 * distance, and the call button.
 */
public abstract class DataBindingItemViewBinding extends DataBindingInflater {
    public static final int TYPE_ID = 0;

    public final View e;
    public final ImageView storeImage;
    public final ImageView logoImage;
    public final TextView infoText;
    public final TextView statusText;
    public final View dot;
    public final TextView distanceText;
    public final TextView addressText;
    public final Button callButton;

    /** Set by the holder before a rebind. */
    public StoreDetails storeDetails;

    protected DataBindingItemViewBinding(View root, ImageView storeImage, ImageView logoImage, TextView infoText,
            TextView statusText, View dot, TextView distanceText, TextView addressText, Button callButton) {
        super(root);
        this.e = root;
        this.storeImage = storeImage;
        this.logoImage = logoImage;
        this.infoText = infoText;
        this.statusText = statusText;
        this.dot = dot;
        this.distanceText = distanceText;
        this.addressText = addressText;
        this.callButton = callButton;
    }
}
