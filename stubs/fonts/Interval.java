// Stand-in for androidx.compose.ui.text.font.FontWeight (compose-ui-text, served, not taken: see README) under a readable name: a
// weight from 1 to 1000, normal being 400; equal by value.
package fonts;

public final class Interval {
    public static final Interval normal = new Interval(400);

    public final int value;

    public Interval(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Interval && ((Interval) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
