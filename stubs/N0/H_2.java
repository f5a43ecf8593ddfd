// Stand-in for androidx.compose.ui.graphics.Outline.Generic (compose-ui-graphics, served, not taken: see README): an outline of
// the path a.
package N0;

public class H_2 {
    public i_2 a;
}
