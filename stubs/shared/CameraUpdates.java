// Stand-in for com.google.android.gms.maps.CameraUpdateFactory (play-services-maps, not served) under a
// readable name. A zoom of NaN keeps the map's zoom.
package shared;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public class CameraUpdates {
    public static camera.CameraMove newLatLng(LatLng target) {
        return new camera.CameraMove(target, Float.NaN, null, 0);
    }

    public static camera.CameraMove newLatLngBounds(LatLngBounds bounds, int padding) {
        return new camera.CameraMove(bounds.getCenter(), Float.NaN, bounds, padding);
    }
}
