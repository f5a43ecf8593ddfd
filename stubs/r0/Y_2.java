// Stand-in for material3's TextKt (not served) under its minified file class: Text emits a node that
// holds its text and modifier; nothing is measured or drawn.
package r0;

public final class Y_2 {
    private Y_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void a(String text, G0.o_2 modifier, long color, long fontSize, Object fontStyle, t1.j fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, z1.g_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, u0.m_2 composer, int changed, int changed1, int defaults) {
        layout.LayoutNode.emit(composer, modifier, text, null);
    }
}
