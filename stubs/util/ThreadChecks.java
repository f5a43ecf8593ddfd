// Stand-in for com.bumptech.glide.util.Util.assertMainThread (glide): the real check.
package util;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void assertMainThread() {
        com.bumptech.glide.util.Util.assertMainThread();
    }
}
