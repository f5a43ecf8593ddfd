// Stand-in for androidx.compose.ui.Alignment.Companion (compose-ui, served, not taken: see README) under a readable name:
// the alignments InstabugHelper names, with G0.b_2's biases.
package ui;

public final class Alignments {
    public static final BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment Center = new BiasAlignment(0f, 0f);
    public static final VerticalAlignment Top = new VerticalAlignment(-1f);
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(0f);
    public static final HorizontalAlignment Start = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(0f);

    private Alignments() {
    }
}
