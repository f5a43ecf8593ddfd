// Stand-in for compose-foundation's BasicTextField (served, not taken: see README) under a readable name: emits a node that
// holds the field's value and modifier; no keyboard input arrives here.
package textfield;

public final class TextFields {
    private TextFields() {
    }

    public static void TextField(u1.y_2 value, Object onValueChange, G0.o_2 modifier, boolean enabled, boolean readOnly, Object textStyle, D4.k_2 keyboardOptions, KeyboardAction keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, u0.m_2 composer, int changed, int changed1) {
        layout.LayoutNode.emit(composer, modifier, value, null);
    }
}
