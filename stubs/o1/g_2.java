// Stand-in for androidx.compose.ui.text.AnnotatedString (compose-ui-text, served, not taken: see README): a text; this
// stand-in keeps no spans.
package o1;

public final class g_2 implements CharSequence {
    public final String a;
    /** The text, under the name the readable code gives it. */
    public final String text;

    public g_2(String text) {
        this.a = text;
        this.text = text;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public g_2 subSequence(int start, int end) {
        return new g_2(a.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
