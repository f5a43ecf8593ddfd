// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (play-services-basement) under a
// readable name: hands on to it. beginObject's header is the object header id (20293) that the real writer writes.
package writer;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginObject(Parcel parcel, int header) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeBundle(Parcel parcel, int field, Bundle bundle) {
        SafeParcelWriter.writeBundle(parcel, field, bundle, false);
    }

    public static void endObject(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
