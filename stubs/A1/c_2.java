// Stand-in for androidx.compose.ui.unit.Density (compose-ui-unit, served, not taken: see README): pixels per dp and the
// font scale of the screen the composition shows on.
package A1;

public final class c_2 {
    public final float a;
    public final float b;

    public c_2(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }
}
