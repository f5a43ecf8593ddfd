// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (compose-ui, served, not taken: see README) under a readable
// name, as G0.f_2.
package ui;

public final class VerticalAlignment extends G0.f_2 {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
