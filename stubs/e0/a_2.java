// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal / Vertical (compose-foundation,
// served, not taken: see README): how a row or column spaces its children. Nothing is laid out; the spacing is kept.
package e0;

public class a_2 {
    public final String name;
    public final float spacing;

    public a_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name + (spacing != 0f ? "(" + spacing + ")" : "");
    }
}
