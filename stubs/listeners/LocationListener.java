// Stand-in for play-services-location's LocationCallback under a readable name: extends the real one.
package listeners;

public abstract class LocationListener extends com.google.android.gms.location.LocationCallback {
}
