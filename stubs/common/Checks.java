// Stand-in for com.google.android.gms.common.internal.Preconditions (play-services-basement) under a readable name:
// the real checks.
package common;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression) {
        com.google.android.gms.common.internal.Preconditions.checkState(expression);
    }

    public static <T> T checkNotNull(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }
}
