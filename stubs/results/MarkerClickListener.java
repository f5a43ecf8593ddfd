// Stand-in for com.google.android.gms.maps.GoogleMap.OnMarkerClickListener (play-services-maps, not
// served) under a readable name.
package results;

import maps.MapMarker;

public interface MarkerClickListener {
    void onMarkerClick(MapMarker marker);
}
