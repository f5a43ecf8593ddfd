/*
 * Shows a store preview as a dialog: name, address, phone, distance from the device when fine
 * location is granted, logo, and two buttons tinted with AppConfig.primaryColor. L0 binds the
 * views into binding. Y0 fills them from store and locationProvider, which must both be set before
 * the view is built, and N0 clears binding. s1 gives the dialog window a colour background and
 * passes the same drawable to a show listener.
 */
package com.torlarel.app.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlarel.app.R;
import com.torlarel.app.activity.ClickActionListener;
import com.torlarel.app.model.LocationData;
import com.torlarel.app.model.StoreData;

import java.util.HashMap;

import app.feedback.LocationManager;
import app.navigation.AppConfig;
import app.navigation.PreferencesStore;
import app.ui.MapPreviewBinding;
import app.geo.DistanceFormatter;

public class StoreDetailsFragment extends ManagedDialogFragmentBase {
    public LocationManager locationProvider;
    public StoreData store;
    public MapPreviewBinding binding;

    @Override
    public final void J0(final Bundle bundle) {
        super.J0(bundle);
        this.u1(2132082699);
    }

    @Override
    public final View L0(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        View inflate = layoutInflater.inflate(2131558437, viewGroup, false);
        // i holds the id of the current lookup, so the single throw at the end names the first
        // view that was not found.
        int i = R.id.arrow_button;
        ImageView arrowButton = (ImageView) x6.y0_2.a(inflate, 2131362280);
        if (arrowButton != null) {
            i = R.id.close_button;
            ImageView closeButton = (ImageView) x6.y0_2.a(inflate, 2131362282);
            if (closeButton != null) {
                i = R.id.map_view;
                ImageView mapView = (ImageView) x6.y0_2.a(inflate, 2131362787);
                if (mapView != null) {
                    i = R.id.preview_address;
                    TextView previewAddress = (TextView) x6.y0_2.a(inflate, 2131363384);
                    if (previewAddress != null) {
                        i = 2131363406;
                        TextView preview_city = (TextView) x6.y0_2.a(inflate, 2131363406);
                        if (preview_city != null) {
                            i = R.id.preview_distance;
                            TextView previewDistance = (TextView) x6.y0_2.a(inflate, 2131363428);
                            if (previewDistance != null) {
                                i = R.id.preview_phone;
                                TextView previewPhone = (TextView) x6.y0_2.a(inflate, 2131363429);
                                if (previewPhone != null) {
                                    i = R.id.preview_store_logo;
                                    View previewStoreLogo = x6.y0_2.a(inflate, 2131363480);
                                    if (previewStoreLogo != null) {
                                        i = R.id.preview_store_name;
                                        View previewStoreName = x6.y0_2.a(inflate, 2131363481);
                                        if (previewStoreName != null) {
                                            this.binding = new MapPreviewBinding((ConstraintLayout)inflate, arrowButton, closeButton, mapView, previewAddress, preview_city, previewDistance, previewPhone, previewStoreLogo, previewStoreName, 0);
                                            return (View)inflate;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void N0() {
        super.N0();
        // After this, binding is null until L0 runs again.
        this.binding = null;
    }

    @Override
    public final void Y0(final View view, final Bundle bundle) {
        final HashMap hashMap = new HashMap();
        hashMap.put("store_id", String.valueOf(this.store.getId()));
        hashMap.put("store_name", this.store.getName());
        // A coordinate that is not a number falls back to zero for the map button.
        float parseFloat;
        float parseFloat2;
        try {
            // Both coordinates drop to zero if either one fails. For example, latitude "40.7" with
            // longitude "n/a" gives 0, 0, not 40.7, 0.
            parseFloat = Float.parseFloat(this.store.getLatitude());
            parseFloat2 = Float.parseFloat(this.store.getLongitude());
        }
        catch (Exception ex0) {
            parseFloat = 0f;
            parseFloat2 = 0f;
        }
        final LocationData location = this.store.getLocationData();
        final MapPreviewBinding binding = this.binding;
        // The binding fields hold these views under other names: iconView, actionView,
        // captionView, footerView, contentView, checkView and itemView map to the locals in order.
        final ImageView arrowButton = (ImageView) binding.iconView;
        final ImageView closeButton = (ImageView) binding.actionView;
        final TextView preview_city = (TextView) binding.captionView;
        final TextView preview_phone = (TextView) binding.footerView;
        final TextView preview_distance = (TextView) binding.contentView;
        final TextView previewStoreName = (TextView) binding.checkView;
        final ImageView previewStoreLogo = (ImageView) binding.itemView;
        // Any exception while building the address, such as a null location, shows a fixed failure
        // text instead.
        try {
            final StringBuilder sb = new StringBuilder();
            sb.append(location.getAddress());
            sb.append(" ");
            sb.append(location.getCity());
            sb.append(", ");
            sb.append(location.getState());
            sb.append(" ");
            sb.append(location.getZip());
            preview_city.setText(sb.toString());
        }
        catch (Exception ex) {
            preview_city.setText("Failed to get address");
        }
        previewStoreName.setText(this.store.getName());
        // If setting the colour or reading the phone throws, the phone view shows a fixed failure
        // text.
        try {
            preview_phone.setTextColor(Color.parseColor(AppConfig.primaryColor));
            preview_phone.setText(location.getDisplay_phone());
        }
        catch (Exception ex2) {
            preview_phone.setText("Failed to get phone number.");
        }
        // Without fine location permission, the distance view is left untouched.
        if (R1.i_2.a(this.s0(), "android.permission.ACCESS_FINE_LOCATION") == 0) {
            final Location location2 = new Location("src_loc");
            location2.setLongitude(this.locationProvider.getLongitude());
            location2.setLatitude(this.locationProvider.getLatitude());
            final Location location3 = new Location("dst_loc");
            // If the store coordinates don't parse, no distance is shown.
            boolean hasDestination = true;
            try {
                location3.setLongitude(Float.parseFloat(this.store.getLongitude()));
                location3.setLatitude(Float.parseFloat(this.store.getLatitude()));
            }
            catch (Exception ex3) {
                hasDestination = false;
                // The destination copies the origin so the Location stays valid, while
                // hasDestination keeps the text empty.
                location3.setLongitude(location2.getLongitude());
                location3.setLatitude(location2.getLatitude());
            }
            preview_distance.setText(hasDestination ? DistanceFormatter.format(location2, location3) : "");
        }
        ((GradientDrawable)closeButton.getBackground()).setColor(Color.parseColor(AppConfig.primaryColor));
        // The close button gets the coordinates parsed at the top, which are 0, 0 when parsing
        // failed there.
        closeButton.setOnClickListener(new StoreMapClickListener(this, parseFloat, parseFloat2));
        ((GradientDrawable)arrowButton.getBackground()).setColor(Color.parseColor(AppConfig.primaryColor));
        // The arrow button's listener gets this fragment, code 2 and the store's location data.
        arrowButton.setOnClickListener(new ClickActionListener(this, 2, location));
        previewStoreLogo.setClipToOutline(true);
        // With logos turned off, the logo view is shrunk to zero size and the name loses its start
        // margin, so the name is not pushed aside by an empty slot.
        if (PreferencesStore.getAppConfig().getShowBusinessLogo()) {
            com.bumptech.glide.b_2.b(this.s0()).h(this).o(this.store.getLogo()).E((ImageView) previewStoreLogo);
            return;
        }
        final ViewGroup.LayoutParams layoutParams = previewStoreLogo.getLayoutParams();
        layoutParams.width = 0;
        layoutParams.height = 0;
        previewStoreLogo.setLayoutParams(layoutParams);
        final ViewGroup.MarginLayoutParams layoutParams2 = (M1.g_2) previewStoreName.getLayoutParams();
        layoutParams2.setMarginStart(0);
        previewStoreName.setLayoutParams((ViewGroup.LayoutParams)layoutParams2);
    }

    @Override
    public final Dialog s1(final Bundle bundle) {
        final Dialog s1 = super.s1(bundle);
        // The window background is a ColorDrawable from a colour resource, and the same drawable
        // goes to DialogShowListener with code 0.
        final ColorDrawable colorDrawable = new ColorDrawable(this.v0().getColor(2131099658));
        s1.getWindow().setBackgroundDrawable(colorDrawable);
        s1.setOnShowListener(new DialogShowListener(this, 0, colorDrawable));
        return s1;
    }
}
