// Stand-in for com.google.android.gms.common.internal.Preconditions.checkNotNull (play-services-basement): the real check.
package preconditions;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }
}
