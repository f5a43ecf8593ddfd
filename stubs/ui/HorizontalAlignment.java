// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (compose-ui, served, not taken: see README) under a readable
// name, as G0.e_2.
package ui;

public final class HorizontalAlignment extends G0.e_2 {
    public HorizontalAlignment(float bias) {
        super(bias);
    }
}
