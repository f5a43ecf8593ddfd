// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier (compose-ui, served, not taken: see README): M is its
// layer block.
package N0;

public class o_2 {
    public qj.c_2 M;
}
