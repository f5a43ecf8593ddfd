// Stand-in for androidx.compose.ui.BiasAlignment (compose-ui, served, not taken: see README) under a readable name: an
// alignment on both axes, as G0.g_2.
package ui;

public final class BiasAlignment extends G0.g_2 {
    public BiasAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
