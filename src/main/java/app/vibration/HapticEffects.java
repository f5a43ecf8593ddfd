package app.vibration;

import android.os.VibrationEffect;

/** The submit's buzz on API 33 and later: one 200 ms pulse at the default strength. */
public abstract class HapticEffects {
    public static VibrationEffect create() {
        return VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
