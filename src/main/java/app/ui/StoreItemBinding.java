package app.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlarel.app.store.models.Place;

import m2.DataBindingInflater;

/**
 * Data binding of a store row on the store map's list: the placeholder image and logo, the name,
 * address and status (bound from place), the distance and gas prices that the holder fills, the
 * dots between them, the Go-To store action and the favorite toggle (also read as checkBox).
 */
public abstract class StoreItemBinding extends DataBindingInflater {
    public static final int STATIC_TAG = 0;

    public final View root;
    public final ImageView placeholderImage;
    public final ImageView logo;
    public final TextView highlightText;
    public final TextView address;
    public final TextView status;
    public final View dot;
    public final TextView distance;
    public final View gasContainer;
    public final RecyclerView gasList;
    public final View underline;
    public final TextView goToStore;
    public final View dot3;
    public final CheckBox favToggle;
    public final CheckBox checkBox;

    /** Set by the adapter before a rebind. */
    public Place place;

    protected StoreItemBinding(View root, ImageView placeholderImage, ImageView logo, TextView highlightText,
            TextView address, TextView status, View dot, TextView distance, View gasContainer, RecyclerView gasList,
            View underline, TextView goToStore, View dot3, CheckBox favToggle) {
        super(root);
        this.root = root;
        this.placeholderImage = placeholderImage;
        this.logo = logo;
        this.highlightText = highlightText;
        this.address = address;
        this.status = status;
        this.dot = dot;
        this.distance = distance;
        this.gasContainer = gasContainer;
        this.gasList = gasList;
        this.underline = underline;
        this.goToStore = goToStore;
        this.dot3 = dot3;
        this.favToggle = favToggle;
        this.checkBox = favToggle;
    }
}
