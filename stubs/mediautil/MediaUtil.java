// Stand-in for androidx.media3.common.util.Util (media3-common): CLASS_INIT is read to have the real Util
// initialized first.
package mediautil;

import androidx.media3.common.util.Util;

public final class MediaUtil {
    public static final int CLASS_INIT = Util.SDK_INT;

    private MediaUtil() {
    }
}
