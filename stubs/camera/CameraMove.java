// Stand-in for com.google.android.gms.maps.CameraUpdate (play-services-maps, not served) under a
// readable name: where a camera update moves the map (a target and zoom, or bounds and padding).
package camera;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraMove {
    public final LatLng target;
    public final float zoom;
    public final LatLngBounds bounds;
    public final int padding;

    public CameraMove(LatLng target, float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }
}
