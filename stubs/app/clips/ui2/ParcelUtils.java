// Stand-in for play-services-basement's parcel helper (obfuscated there) as the vision barcode client's binder proxy
// calls it: an interface goes into the parcel as its binder, null as a null binder.
package app.clips.ui2;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void writeObjectWrapper(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
