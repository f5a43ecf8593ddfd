// Stand-in for com.google.android.gms.maps.UiSettings (play-services-maps, not served): keeps the
// state it is given; nothing is drawn.
package maps;

public class UiSettings {
    public boolean myLocationButtonEnabled;

    /** setMyLocationButtonEnabled(true). */
    public void t0() {
        myLocationButtonEnabled = true;
    }
}
