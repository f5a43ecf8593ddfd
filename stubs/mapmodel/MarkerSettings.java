// Stand-in for com.google.android.gms.maps.model.MarkerOptions (play-services-maps, not served) under a
// readable name: where a marker goes and its icon (the default marker when null).
package mapmodel;

public class MarkerSettings {
    public com.google.android.gms.maps.model.LatLng position;
    public maps.MarkerIcon icon;
}
