// Stand-in for androidx.media3.common.MimeTypes (media3-common): getTrackType hands on to the real one.
package media;

public final class MimeTypes {
    private MimeTypes() {
    }

    public static int getTrackType(String mimeType) {
        return androidx.media3.common.MimeTypes.getTrackType(mimeType);
    }
}
