// Stand-in for androidx.media3.common.MimeTypes (media3-common): hands on to the real class.
package K2;

import androidx.media3.common.MimeTypes;

public final class H_2 {
    private H_2() {
    }

    /** getTrackType. */
    public static int g(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }

    /** isImage. */
    public static boolean i(String mimeType) {
        return MimeTypes.isImage(mimeType);
    }
}
