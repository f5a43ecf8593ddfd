// Stand-in for play-services-vision's INativeBarcodeDetector proxy (not served): a binder proxy under its descriptor.
// No vision service binds on this host; barcodes are decoded by app.barcode.BarcodeDetector (ZXing).
package app.clips.ui2;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.BinderProxyBase;

public final class NativeBarcodeDetector extends BinderProxyBase {
    public NativeBarcodeDetector(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
