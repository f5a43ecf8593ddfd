// Stand-in for androidx.compose.material3.ButtonDefaults (material3, not served) under a readable name,
// as r0.k_2.
package material;

public final class ButtonStyle {
    public static final layout.ContentPadding CONTENT_PADDING = new layout.ContentPadding(r0.k_2.a.a, r0.k_2.a.b, r0.k_2.a.c, r0.k_2.a.d);

    private ButtonStyle() {
    }

    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, u0.m_2 composer) {
        return new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
