// Stand-in for androidx.collection's internal throwIllegalStateException (collection, internal): throws.
package app.db.migrations;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
