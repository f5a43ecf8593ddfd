// Stand-in for androidx.media3.common.util.Util (media3-common): SDK_INT and getTrackTypeString, handed on to the real class.
package N2;

import androidx.media3.common.util.Util;

public final class y_2 {
    /** SDK_INT. */
    public static final int a = Util.SDK_INT;

    private y_2() {
    }

    /** getTrackTypeString. */
    public static String E(int trackType) {
        return Util.getTrackTypeString(trackType);
    }
}
