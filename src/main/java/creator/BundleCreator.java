package creator;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.core3.BundleParcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The creator of the measurement's parcelables, by kind: 2 reads a BundleParcel back (its bundle is
 * field 1 of the object that BundleParcel.writeToParcel writes; unknown fields are skipped).
 */
public final class BundleCreator implements Parcelable.Creator<BundleParcel> {
    public final int kind;

    public BundleCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public BundleParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                bundle = SafeParcelReader.createBundle(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BundleParcel(bundle);
    }

    @Override
    public BundleParcel[] newArray(int size) {
        return new BundleParcel[size];
    }
}
