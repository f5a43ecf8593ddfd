// Stand-in for media3's check of the MIME types whose codecs run synchronously from API 35 (media3-exoplayer): video AVC and HEVC.
package mediaformat;

public final class ExtensionDescriptor {
    private ExtensionDescriptor() {
    }

    public static boolean matches(String mimeType) {
        return "video/avc".equals(mimeType) || "video/hevc".equals(mimeType);
    }
}
