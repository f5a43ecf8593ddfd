// Stand-in for androidx.graphics.surface's frame-rate call on a window's surface (androidx.graphics, not served): the
// platform keeps no frame rate for an AttachedSurfaceControl before API 35, so the rate asked for is only kept.
package surfacecompat;

import android.view.AttachedSurfaceControl;

import java.util.WeakHashMap;

public final class SurfaceUtils {
    public static final WeakHashMap<AttachedSurfaceControl, Float> rates = new WeakHashMap<>();

    private SurfaceUtils() {
    }

    public static void applyFrameRate(AttachedSurfaceControl surfaceControl, float frameRate) {
        rates.put(surfaceControl, frameRate);
    }
}
