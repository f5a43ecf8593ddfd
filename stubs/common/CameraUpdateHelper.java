// Stand-in for com.google.android.gms.maps.CameraUpdateFactory (play-services-maps, not served) under
// another readable name, as shared.CameraUpdates.
package common;

public class CameraUpdateHelper extends shared.CameraUpdates {
}
