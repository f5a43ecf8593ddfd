// Stand-in for androidx.compose.ui.text.input.TextFieldValue (compose-ui-text, served, not taken: see README) under a
// readable name, as u1.y_2: text is its text (a), the selection collapsed at the given offset.
package input;

public final class CommentsState extends u1.y_2 {
    public final o1.g_2 text;
    /** The selection, a packed range (start << 32 | end). */
    public final long range;

    /** TextFieldValue(text, selection), with the default mask of the composition. */
    public CommentsState(String text, int mask, long selection) {
        super(new o1.g_2(text), selection, null);
        this.text = a;
        this.range = b;
    }

    public CommentsState(o1.g_2 text, long selection) {
        super(text, selection, null);
        this.text = a;
        this.range = b;
    }

    /** copy(text, selection) with the mask of the defaulted arguments. */
    public static CommentsState copyWith(CommentsState state, o1.g_2 text, long selection, int defaults) {
        return new CommentsState(text, selection);
    }
}
