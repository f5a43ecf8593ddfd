// Stand-in for androidx.core.util.Preconditions.checkState (core): the real check.
package db.migrations;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }
}
