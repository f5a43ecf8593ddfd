// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (play-services-maps, not served) under a
// readable name: MapView.a (getMapAsync) hands it the map.
package maps;

import com.google.android.gms.internal.measurement.O1_2;

public interface MapReadyCallback {
    void onMapReady(O1_2 map);
}
