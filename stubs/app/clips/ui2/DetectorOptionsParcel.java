// Stand-in for play-services-vision's BarcodeDetectorOptions (not served): the barcode formats to detect, written as a
// safe parcelable with play-services-basement's SafeParcelWriter (served).
package app.clips.ui2;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DetectorOptionsParcel extends AbstractSafeParcelable {
    public final int barcodeFormats;

    public DetectorOptionsParcel(int barcodeFormats) {
        this.barcodeFormats = barcodeFormats;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, barcodeFormats);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
