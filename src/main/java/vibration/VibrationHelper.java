package vibration;

import android.os.VibrationEffect;

/** The scanners' feedback on a read code (API 26 and later): one 200 ms pulse at the default strength. */
public final class VibrationHelper {
    private VibrationHelper() {
    }

    public static VibrationEffect createEffect() {
        return VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
