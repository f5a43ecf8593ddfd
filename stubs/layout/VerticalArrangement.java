// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (compose-foundation,
// served, not taken: see README) under a readable name, as e0.e_2.
package layout;

public final class VerticalArrangement extends e0.e_2 {
    public VerticalArrangement(String name, float spacing) {
        super(name, spacing);
    }
}
