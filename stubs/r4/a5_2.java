// Stand-in for coil's isMinOrMax (coil, not served under this name): whether a side is unbounded.
// MultiTaskHandler's import of app.clips.ui2.a5_2 points here: that name is the DataStore delegate
// for its other callers.
package r4;

public final class a5_2 {
    private a5_2() {
    }

    public static boolean b(int value) {
        return value == Integer.MIN_VALUE || value == Integer.MAX_VALUE;
    }
}
