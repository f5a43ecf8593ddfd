// Stand-in for androidx.compose.material3.IconButtonColors (material3, not served) under a readable
// name, as r0.z_2.
package material;

public final class IconButtonColors extends r0.z_2 {
    public IconButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
