// Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps, not served) under a
// readable name: a marker's position and icon, kept; nothing is drawn.
package maps;

import com.google.android.gms.maps.model.LatLng;

public final class MapMarker {
    private LatLng position;
    public MarkerIcon icon;

    public MapMarker(mapmodel.MarkerSettings options) {
        this.position = options.position;
        this.icon = options.icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setIcon(MarkerIcon icon) {
        this.icon = icon;
    }
}
