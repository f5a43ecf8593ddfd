// Stand-in for androidx.compose.ui.text.style.TextAlign (compose-ui-text, served, not taken: see README): an alignment by
// its number (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package z1;

public class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
