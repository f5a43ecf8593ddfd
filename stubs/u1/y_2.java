// Stand-in for androidx.compose.ui.text.input.TextFieldValue (compose-ui-text, served, not taken: see README): a text
// field's text (a) with its selection (b, a packed range) and composition range.
package u1;

public class y_2 {
    public final o1.g_2 a;
    public final long b;
    public final Object c;

    public y_2(o1.g_2 text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof y_2)) {
            return false;
        }
        y_2 value = (y_2) other;
        return value.a.equals(a) && value.b == b && java.util.Objects.equals(value.c, c);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(b)) * 31 + java.util.Objects.hashCode(c);
    }
}
