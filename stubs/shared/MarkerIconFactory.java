// Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory (play-services-maps, not
// served) under a readable name: fromBitmap.
package shared;

public final class MarkerIconFactory {
    private MarkerIconFactory() {
    }

    public static maps.MarkerIcon fromBitmap(android.graphics.Bitmap bitmap) {
        return new maps.MarkerIcon(bitmap);
    }
}
