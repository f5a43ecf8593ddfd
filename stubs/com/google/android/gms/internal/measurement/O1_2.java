// Stand-in for a play-services-measurement class merged under this name (not served): by kind, the objects a and b
// it works with (b is the context of the Gservices reader) and c, a flag or, as media3's renderer event dispatcher
// (batch/HubTask), the listener it tells. The app's code also reads
// com.google.android.gms.maps.GoogleMap (play-services-maps, not served) under this name: the map
// keeps its markers, camera and settings; nothing is drawn.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public class O1_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public O1_2(int kind, Object a, Object b, boolean c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The markers, camera, my-location layer, UI settings and marker listener of a GoogleMap. */
    public final ArrayList<maps.MapMarker> markers = new ArrayList<>();
    public camera.CameraMove camera;
    public boolean myLocationEnabled;
    public final maps.UiSettings uiSettings = new maps.UiSettings();
    public Object markerClickListener;

    /** A GoogleMap (as MapView.a gives it). */
    public O1_2() {
        this(-1, null, null, false);
    }

    /** clear. */
    public void l() {
        markers.clear();
    }

    /** addMarker. */
    public maps.MapMarker h(mapmodel.MarkerSettings options) {
        maps.MapMarker marker = new maps.MapMarker(options);
        markers.add(marker);
        return marker;
    }

    /** animateCamera. */
    public void j(camera.CameraMove update) {
        camera = update;
    }

    public void animateCamera(camera.CameraMove update) {
        j(update);
    }

    /** moveCamera. */
    public void N(camera.CameraMove update) {
        camera = update;
    }

    /** setMyLocationEnabled(true). */
    public void W() {
        myLocationEnabled = true;
    }

    /** getUiSettings. */
    public maps.UiSettings L() {
        return uiSettings;
    }

    /** setOnMarkerClickListener. */
    public void X(Object listener) {
        markerClickListener = listener;
    }

    /** A finger on one of its markers: the marker-click listener that the app set hears it. */
    public void tap(maps.MapMarker marker) {
        if (markerClickListener != null) {
            ((results.MarkerClickListener) markerClickListener).onMarkerClick(marker);
        }
    }
}
