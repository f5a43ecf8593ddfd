// Stand-in for androidx.core.util.Preconditions.checkState with the message first (core): the real check.
package db.migrations;

public final class Checks {
    private Checks() {
    }

    public static void check(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }
}
