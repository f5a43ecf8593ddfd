// Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory (play-services-maps, not
// served) under another readable name: fromBitmap, under the four names the callers give it.
package store.ui;

public final class BitmapConverter {
    private BitmapConverter() {
    }

    public static maps.MarkerIcon fromBitmap(android.graphics.Bitmap bitmap) {
        return shared.MarkerIconFactory.fromBitmap(bitmap);
    }

    public static maps.MarkerIcon toIcon(android.graphics.Bitmap bitmap) {
        return fromBitmap(bitmap);
    }

    public static maps.MarkerIcon toDescriptor(android.graphics.Bitmap bitmap) {
        return fromBitmap(bitmap);
    }

    public static maps.MarkerIcon toBitmapDescriptor(android.graphics.Bitmap bitmap) {
        return fromBitmap(bitmap);
    }
}
