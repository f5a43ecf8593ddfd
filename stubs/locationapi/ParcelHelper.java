// Stand-in for play-services' parcel helper (obfuscated there): a parcelable written after a
// present marker.
package locationapi;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void write(Parcel parcel, Parcelable value) {
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
