// Stand-in for androidx.compose.ui.Modifier (compose-ui, served, not taken: see README) under another readable name: the
// same chains as G0.Modifier, which extends it; then is G0.o_2.d.
package ui;

public interface Modifier2 extends G0.o_2 {
    default Modifier2 then(G0.o_2 other) {
        return (Modifier2) d(other);
    }
}
