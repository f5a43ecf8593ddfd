// Stand-in for androidx.compose.ui.text.font.FontWeight (compose-ui-text, served, not taken: see README) under a readable
// name, as t1.j.
package text;

public final class Verticality extends t1.j {
    public static final Verticality NORMAL = new Verticality(400);
    public static final Verticality MEDIUM = new Verticality(500);
    public static final Verticality SEMI_BOLD = new Verticality(600);

    public Verticality(int weight) {
        super(weight);
    }
}
