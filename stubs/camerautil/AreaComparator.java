// Stand-in for androidx.camera.core.impl.utils.CompareSizesByArea (camera-core, not served): sizes by area, or the
// reverse.
package camerautil;

import android.util.Size;

import java.util.Comparator;

public final class AreaComparator implements Comparator<Size> {
    private final boolean reverse;

    public AreaComparator(boolean reverse) {
        this.reverse = reverse;
    }

    @Override
    public int compare(Size first, Size second) {
        int result = Long.signum((long) first.getWidth() * first.getHeight() - (long) second.getWidth() * second.getHeight());
        return reverse ? -result : result;
    }
}
