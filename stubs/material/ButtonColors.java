// Stand-in for androidx.compose.material3.ButtonColors (material3, not served) under a readable name,
// as r0.j.
package material;

public final class ButtonColors extends r0.j {
    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
