// Stand-in for com.google.android.gms.maps.CameraUpdateFactory (play-services-maps, not served) under
// another readable name: newLatLngZoom and newLatLngBounds.
package app.clips.ui2;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraMoves {
    private CameraMoves() {
    }

    public static camera.CameraMove zoomTo(LatLng target, float zoom) {
        return new camera.CameraMove(target, zoom, null, 0);
    }

    public static camera.CameraMove fitBounds(LatLngBounds bounds, int padding) {
        return shared.CameraUpdates.newLatLngBounds(bounds, padding);
    }
}
