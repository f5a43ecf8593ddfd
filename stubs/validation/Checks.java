// Stand-in for com.google.android.gms.common.internal.Preconditions.checkNotNull (play-services-basement): the real check.
package validation;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
    }
}
