package app.clips.ui2;

/**
 * The SDK's stopped flag (guarded by the AppContextHolder class): while it is set, a screen that
 * closes leaves the SDK off instead of enabling it again.
 */
public final class Z_2 {
    public static boolean a_3;

    private Z_2() {
    }
}
