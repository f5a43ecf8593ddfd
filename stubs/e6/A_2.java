// Stand-in for com.google.android.gms.common.internal.Preconditions (play-services-basement, not served
// under this name): k is checkNotNull with the message first.
package e6;

public final class A_2 {
    private A_2() {
    }

    public static Object k(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
