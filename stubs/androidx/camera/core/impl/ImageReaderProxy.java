// Stand-in for androidx.camera.core.impl.ImageReaderProxy (camera-core, not served): a source of
// camera images; none arrive on this host.
package androidx.camera.core.impl;

public interface ImageReaderProxy {
    AutoCloseable acquireLatestImage();

    interface OnImageAvailableListener {
        void onImageAvailable(ImageReaderProxy imageReader);
    }
}
