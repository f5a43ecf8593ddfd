// Stand-in for com.google.android.gms.maps.MapView (play-services-maps, not served; the code calls it
// by minified names): a frame that keeps the lifecycle state the host gives it and holds the
// my-location button the callers restyle (tagged "GoogleMapMyLocationButton", in a RelativeLayout as
// the map's own controls are). No map is drawn.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class MapView extends FrameLayout {
    /** The lifecycle state the host last gave: created, resumed, paused or destroyed. */
    public String state = "new";
    public Bundle savedState;
    /** The map this view shows. */
    public final com.google.android.gms.internal.measurement.O1_2 map = new com.google.android.gms.internal.measurement.O1_2();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageView myLocationButton = new ImageView(context);
        myLocationButton.setTag("GoogleMapMyLocationButton");
        RelativeLayout controls = new RelativeLayout(context);
        controls.addView(myLocationButton, new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(controls);
    }

    /** getMapAsync: the callback gets the map once the view's queue runs. */
    public void a(maps.MapReadyCallback callback) {
        post(() -> callback.onMapReady(map));
    }

    /** onCreate. */
    public void b(Bundle savedInstanceState) {
        savedState = savedInstanceState;
        state = "created";
    }

    /** onDestroy. */
    public void c() {
        state = "destroyed";
    }

    /** onPause. */
    public void d() {
        state = "paused";
    }

    /** onResume. */
    public void e() {
        state = "resumed";
    }
}
