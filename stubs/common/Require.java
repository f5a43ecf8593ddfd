// Stand-in for androidx.core.util.Preconditions (core) under a readable name: notNull is checkNotNull, handed on to the real one.
package common;

import androidx.core.util.Preconditions;

public final class Require {
    private Require() {
    }

    public static <T> T notNull(String message, T value) {
        return Preconditions.checkNotNull(value, message);
    }
}
