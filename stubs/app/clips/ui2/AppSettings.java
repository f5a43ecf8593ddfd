// Stand-in for play-services-vision's INativeBarcodeDetectorCreator (not served): the type of the barcode detector
// creator's binder proxy. No vision service binds on this host.
package app.clips.ui2;

import android.os.IInterface;

public interface AppSettings extends IInterface {
}
