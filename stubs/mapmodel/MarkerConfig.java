// Stand-in for com.google.android.gms.maps.model.MarkerOptions (play-services-maps, not served) under
// another readable name, as MarkerSettings.
package mapmodel;

public class MarkerConfig extends MarkerSettings {
}
