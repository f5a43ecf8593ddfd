/*
 * Parcelable wrapper around one Bundle, written as field 1 inside an object header, with a
 * BundleCreator as its CREATOR.
 */
package app.core3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import creator.BundleCreator;
import parcel.ParcelBase;
import writer.ParcelWriter;

public final class BundleParcel extends ParcelBase {

    public static final Parcelable.Creator<BundleParcel> CREATOR = new BundleCreator(2);
    public final Bundle bundle;

    public BundleParcel(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here must be passed to endObject to close the object.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.bundle);
        ParcelWriter.endObject(parcel, start);
    }
}
