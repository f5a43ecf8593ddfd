/*
 * Binder client proxy that sends an object handle and detector options as transaction 1 and turns
 * the returned binder into a NativeBarcodeDetector. An in-process implementation is returned
 * directly; a remote one is wrapped.
 */
package app.clips.ui2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.BinderProxyBase;

import remote.RemoteObjectHandle;

public final class NativeBarcodeDetectorProxy extends BinderProxyBase implements AppSettings {
    public final NativeBarcodeDetector getNativeDetector(RemoteObjectHandle objectHandle, DetectorOptionsParcel codeDetectionParams) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeObjectWrapper(data, objectHandle);
        // The 1 marks the following parcelable as present, the usual AIDL convention, and is
        // written before the options themselves.
        data.writeInt(1);
        codeDetectionParams.writeToParcel(data, 0);
        Parcel reply = transactAndGetReply(data, 1);
        IBinder binder = reply.readStrongBinder();
        NativeBarcodeDetector detector;
        // A null binder in the reply gives a null detector.
        if (binder == null) {
            detector = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            // queryLocalInterface returns the implementation when it lives in this process;
            // otherwise the remote binder is wrapped under the same descriptor.
            detector = localInterface instanceof NativeBarcodeDetector ? (NativeBarcodeDetector) localInterface
                    : new NativeBarcodeDetector(binder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 5);
        }
        // The binder is read before the reply is recycled, because the parcel must not be used
        // after recycle.
        reply.recycle();
        return detector;
    }

    public NativeBarcodeDetectorProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
