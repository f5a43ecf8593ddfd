// Stand-in for androidx.core.util.Preconditions (androidx core) as the minified build calls it: f is checkState,
// handed on to the real one.
package db.migrations;

import androidx.core.util.Preconditions;

public final class v3_2 {
    private v3_2() {
    }

    public static void f(String message, boolean state) {
        Preconditions.checkState(state, message);
    }
}
