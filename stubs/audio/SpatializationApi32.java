// Stand-in for media3's AudioAttributes.Api32 helper (media3-common): sets the spatialization behavior.
package audio;

import android.media.AudioAttributes;

public final class SpatializationApi32 {
    private SpatializationApi32() {
    }

    public static void setSpatializationBehavior(AudioAttributes.Builder builder, int behavior) {
        builder.setSpatializationBehavior(behavior);
    }
}
