// Stand-in for androidx.media3.common.util.Assertions.checkArgument with the message first: the real check.
package mediautil;

public final class Assertions {
    private Assertions() {
    }

    public static void checkArgument(String message, boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression, message);
    }
}
