// Stand-in for androidx.compose.material3.ButtonDefaults (material3, not served): the content padding
// of a button and buttonColors.
package r0;

public final class k_2 {
    /** ContentPadding: 24 dp across, 8 dp down. */
    public static final app.layout.measure.D_2 a = new app.layout.measure.D_2(24f, 8f, 24f, 8f);

    private k_2() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static j a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, u0.m_2 composer) {
        return new j(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
