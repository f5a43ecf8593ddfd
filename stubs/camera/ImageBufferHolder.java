// Stand-in for CameraX's SafeCloseImageReaderProxy (camera-core, not served): the reader and how many images are out.
package camera;

import android.media.ImageReader;

public class ImageBufferHolder {
    public final Object lock = new Object();
    public ImageReader reader;
    public int count;
}
