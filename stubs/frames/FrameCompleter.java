// Stand-in for CameraX's MetadataImageReader matching (camera-core, not served): a request takes the
// frame kept under its timestamp.
package frames;

import android.util.LongSparseArray;

public final class FrameCompleter {
    private FrameCompleter() {
    }

    public static void complete(FrameRequest request, LongSparseArray frames) {
        Object frame = frames.get(request.timestamp);
        if (frame != null) {
            frames.remove(request.timestamp);
            request.frame = frame;
        }
    }
}
