// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (play-services-maps, not served) under
// a readable name: the image a marker shows.
package maps;

public final class MarkerIcon {
    public final android.graphics.Bitmap bitmap;

    public MarkerIcon(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
