// Stand-in for media3's AudioAttributes.Api29 helper (media3-common): sets the allowed capture policy.
package audio;

import android.media.AudioAttributes;

public final class CapturePolicyApi29 {
    private CapturePolicyApi29() {
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }
}
