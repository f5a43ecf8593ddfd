// Stand-in for androidx.core.util.Preconditions.checkState with the message first: the real check.
package preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }
}
