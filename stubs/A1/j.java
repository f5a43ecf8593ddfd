// Stand-in for androidx.compose.ui.unit.IntRect (compose-ui-unit, served, not taken: see README): left (a), top (b),
// right (c) and bottom (d) in pixels.
package A1;

public final class j {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public j(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
