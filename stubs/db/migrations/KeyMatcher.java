// Stand-in for androidx.compose.ui.input.key.KeyEventType.equals-impl0 (Compose UI, served, not taken: see README).
package db.migrations;

public final class KeyMatcher {
    private KeyMatcher() {
    }

    public static boolean matches(int type, int other) {
        return type == other;
    }
}
