// Stand-in for com.google.android.gms.common.util.PlatformVersion (play-services-basement): hands on to the real class.
package k6;

import com.google.android.gms.common.util.PlatformVersion;

public final class b_2 {
    private b_2() {
    }

    /** isAtLeastO. */
    public static boolean b() {
        return PlatformVersion.isAtLeastO();
    }
}
