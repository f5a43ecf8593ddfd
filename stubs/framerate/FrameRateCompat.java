// Stand-in for androidx.graphics's frame-rate default (androidx.graphics, not served): 0 lets the platform choose.
package framerate;

public final class FrameRateCompat {
    private FrameRateCompat() {
    }

    public static float defaultRate() {
        return 0f;
    }
}
