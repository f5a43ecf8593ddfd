// Stand-in for com.google.android.gms.common.internal.Preconditions.checkNotNull (play-services-basement): the real check.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(Object errorMessage, boolean expression) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(expression, errorMessage);
    }

    public static String checkNotEmpty(String string) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(string);
    }

    public static String checkNotEmpty(String string, Object errorMessage) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(string, errorMessage);
    }

    public static <T> T checkNotNull(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }
}
