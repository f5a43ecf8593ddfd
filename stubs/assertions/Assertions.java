// Stand-in for androidx.media3.common.util.Assertions (media3-common) under a readable name: hands on.
package assertions;

public final class Assertions {
    private Assertions() {
    }

    public static void check(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }
}
