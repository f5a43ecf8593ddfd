// Stand-in for dagger.hilt.internal.Preconditions (hilt-core): hands on to the served class.
package app.clips.ui2;

public final class f4_2 {
    private f4_2() {
    }

    public static void a(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}
