// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (compose-foundation,
// served, not taken: see README): an arrangement for rows and columns alike, as spacedBy makes.
package e0;

public class e_2 extends a_2 {
    public e_2(String name, float spacing) {
        super(name, spacing);
    }
}
