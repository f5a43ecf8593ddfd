// Stand-in for androidx.media3.common.util.Util.SDK_INT (media3-common): the real value.
package platform;

public final class BuildInfo {
    public static final int sdkInt = androidx.media3.common.util.Util.SDK_INT;

    private BuildInfo() {
    }
}
