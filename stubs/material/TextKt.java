// Stand-in for material3's TextKt (not served) under a readable name: Text, as r0.Y_2.a.
package material;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, G0.o_2 modifier, long color, long fontSize, Object fontStyle, t1.j fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, z1.g_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, u0.m_2 composer, int changed, int changed1, int defaults) {
        r0.Y_2.a(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
