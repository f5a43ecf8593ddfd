// Stand-in for androidx.media3.common.MimeTypes (media3-common): hands on to the real class.
package formats;

public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    public static String normalize(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }
}
