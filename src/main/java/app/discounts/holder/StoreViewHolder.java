/*
 * Binds a store entry. The StoreDetails are first handed to the data-binding implementation. Then
 * the holder sets the distance from the user's location, a formatted address, image sizing, status
 * and text colours, the dot, and two click handlers. Colours read from the layout in the
 * constructor are the fallback whenever a store gives none, so a reused holder does not keep the
 * previous store's colours. Both click handlers are StoreClickListener instances, with argument
 * order choosing between dialing and opening details.
 */
package app.discounts.holder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.location.Location;
import android.view.View;

import com.bumptech.glide.Glide;
import com.torlarel.app.R;
import com.torlarel.app.feed.model.StoreDetails;
import com.torlarel.app.model.DiscountsFeedResponse;

import java.util.Arrays;

import app.discounts.FeedItemViewHolder2;
import app.feedback.LocationManager;
import app.navigation.AppConfig;
import app.presenter.DiscountPresenter;
import app.ui.DataBindingItemViewBinding;
import app.ui.StoreBindingImpl;
import app.geo.DistanceFormatter;

public final class StoreViewHolder extends FeedItemViewHolder2 {
    public static final int VIEW_TYPE = 0;
    public final DataBindingItemViewBinding binding;
    public final DiscountPresenter listener;
    public final LocationManager locationManager;
    private final ColorStateList defaultStatusColors;
    private final ColorStateList defaultTextColors;

    public StoreViewHolder(DataBindingItemViewBinding binding, DiscountPresenter discountPresenter, LocationManager locationManager) {
        super(binding.e);
        this.binding = binding;
        this.listener = discountPresenter;
        this.locationManager = locationManager;
        // These are captured once, before any bind changes them, so later binds can restore the
        // layout's own colours.
        this.defaultStatusColors = binding.statusText.getTextColors();
        this.defaultTextColors = binding.addressText.getTextColors();
    }

    @Override
    public final void bind(Object o) {
        DiscountsFeedResponse.FeedItem item = (DiscountsFeedResponse.FeedItem) o;
        DataBindingItemViewBinding dataBindingItemViewBinding = this.binding;
        StoreDetails store = item.storeDetails;
        // Hand the store to the data binding and schedule a rebind
        StoreBindingImpl bindingImpl = (StoreBindingImpl) dataBindingItemViewBinding;
        bindingImpl.storeDetails = store;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.a();
        bindingImpl.k();
        // Distance is written only when R1.i_2.a for ACCESS_FINE_LOCATION returns 0; otherwise
        // distanceText keeps the text it already had.
        if (R1.i_2.a(a.getContext(), "android.permission.ACCESS_FINE_LOCATION") == 0) {
            // The source point comes from the LocationManager's getLongitude and getLatitude.
            Location location = new Location("src_loc");
            location.setLongitude(this.locationManager.getLongitude());
            location.setLatitude(this.locationManager.getLatitude());
            Location location2 = new Location("dst_loc");
            boolean hasDestination = true;
            // A null or non-numeric coordinate makes parseFloat throw. The catch then marks the
            // destination missing, so the distance shown is an empty string.
            try {
                String longitude = item.storeDetails.getStore().getLongitude();
                location2.setLongitude(Float.parseFloat(longitude));
                String latitude = item.storeDetails.getStore().getLatitude();
                location2.setLatitude(Float.parseFloat(latitude));
            } catch (Exception unused) {
                hasDestination = false;
                location2.setLongitude(location.getLongitude());
                location2.setLatitude(location.getLatitude());
            }
            String distance = hasDestination ? DistanceFormatter.format(location, location2) : "";
            dataBindingItemViewBinding.distanceText.setText(distance);
        }
        // The address reads "address city, state zip", e.g. "12 Oak St Springfield, IL 62701".
        // String.format prints any null part as "null".
        dataBindingItemViewBinding.addressText.setText(String.format("%s %s, %s %s", Arrays.copyOf(new Object[]{item.storeDetails.getStore().getLocationData().getAddress(), item.storeDetails.getStore().getLocationData().getCity(), item.storeDetails.getStore().getLocationData().getState(), item.storeDetails.getStore().getLocationData().getZip()}, 4)));
        // Image height is recomputed only when a ratio string exists; otherwise the image keeps
        // its current layout params.
        if (item.storeDetails.getStore().storeImageRatio != null) {
            Float f;
            String storeImageRatio = item.storeDetails.getStore().storeImageRatio;
            if (rj.k_2.a(zj.l_2.e(storeImageRatio))) {
                f = 0.0F;
            } else {
                storeImageRatio = item.storeDetails.getStore().storeImageRatio;
                f = zj.l_2.e(storeImageRatio);
            }
            // rad falls back to 0.9 only when f is null. For example, width 1080, margin 48 and
            // rad 0.9 give 1032 × 0.9 = 928.8, which the int cast truncates to 928.
            float rad = f == null ? 0.9f : f.floatValue();
            M1.g_2 layoutParams = new M1.g_2(-1, (int) ((a.getResources().getDisplayMetrics().widthPixels - a.getResources().getDimension(R.dimen.cardview_2026_legacy_margin_start)) * rad));
            dataBindingItemViewBinding.storeImage.setLayoutParams(layoutParams);
        }

        View storeImage = dataBindingItemViewBinding.storeImage;
        String str = store.getStore().storeImage;
        // The image is GONE when its URL is null or empty.
        boolean noImage = false;
        if (str == null || str.length() == 0) {
            noImage = true;
        }
        storeImage.setVisibility(noImage ? 8 : 0);
        // The status colour comes from the store when present and non-empty, else from the
        // captured default. Color.parseColor throws on a malformed value.
        if (!(store.getStore() == null || store.getStore().status == null || store.getStore().status.getColor() == null || store.getStore().status.getColor().length() == 0)) {
            dataBindingItemViewBinding.statusText.setTextColor(Color.parseColor(store.getStore().status.getColor()));
        } else {
            dataBindingItemViewBinding.statusText.setTextColor(defaultStatusColors);
        }
        // A single store text colour tints address, info and distance together.
        if (!(store.getText_color() == null || store.getText_color().length() == 0)) {
            dataBindingItemViewBinding.addressText.setTextColor(Color.parseColor(store.getText_color()));
            dataBindingItemViewBinding.infoText.setTextColor(Color.parseColor(store.getText_color()));
            dataBindingItemViewBinding.distanceText.setTextColor(Color.parseColor(store.getText_color()));
        } else {
            dataBindingItemViewBinding.addressText.setTextColor(defaultTextColors);
            dataBindingItemViewBinding.infoText.setTextColor(defaultTextColors);
            dataBindingItemViewBinding.distanceText.setTextColor(defaultTextColors);
        }
        View dot = dataBindingItemViewBinding.dot;
        String statusLabel = null;
        if (!(store.getStore() == null || store.getStore().status == null)) {
            statusLabel = store.getStore().status.getText();
        }
        CharSequence distanceText = dataBindingItemViewBinding.distanceText.getText();
        // The dot shows only when the status label and the distance text are both non-empty. An
        // empty distance, as after a failed coordinate parse, hides it.
        dot.setVisibility((statusLabel == null || statusLabel.length() == 0 || distanceText == null || distanceText.length() == 0) ? 8 : 0);
        dataBindingItemViewBinding.callButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor)));
        // Argument order selects StoreClickListener's variant: (store, this) dials here, and
        // (this, store) at the end opens the details.
        dataBindingItemViewBinding.callButton.setOnClickListener(new StoreClickListener(store, this));
        // Glide loads even an empty image URL, but the view was already set to GONE above in that
        // case.
        Glide.with(a).load(item.storeDetails.getStore().storeImage).into(dataBindingItemViewBinding.storeImage);
        Glide.with(a).load(item.storeDetails.getStore().getLogo()).into(dataBindingItemViewBinding.logoImage);
        dataBindingItemViewBinding.e.setOnClickListener(new StoreClickListener(this, store));
    }
}
