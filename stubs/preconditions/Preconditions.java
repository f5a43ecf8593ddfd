// Stand-in for androidx.core.util.Preconditions.checkState and checkArgument with the message first: the real checks.
package preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(String message, boolean expression) {
        androidx.core.util.Preconditions.checkArgument(expression, message);
    }

    public static void checkState(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }
}
