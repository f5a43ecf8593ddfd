// Stand-in for CameraX's counting image-reader listener (camera-core, not served): counts the images it takes and closes
// each.
package camera;

import androidx.camera.core.impl.ImageReaderProxy;

public final class ImageCounter {
    public final Object lock = new Object();
    public int count;

    public void handleImage(ImageReaderProxy reader) throws Exception {
        AutoCloseable image = reader.acquireLatestImage();
        if (image != null) {
            image.close();
        }
    }
}
