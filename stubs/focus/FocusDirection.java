// Stand-in for androidx.compose.ui.focus.FocusDirection (Compose UI, served, not taken: see README): its int value
// (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit).
package focus;

public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }

    public static boolean matches(int value, int other) {
        return value == other;
    }
}
