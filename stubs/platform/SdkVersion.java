// Stand-in for androidx.media3.common.util.Util.SDK_INT (media3-common): the real value.
package platform;

public final class SdkVersion {
    public static final int SDK_INT = androidx.media3.common.util.Util.SDK_INT;

    private SdkVersion() {
    }
}
