// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (compose-foundation, served, not taken: see README)
// under a readable name, as j0.d_2.
package shapes;

public final class RoundedCornerShape extends j0.d_2 {
    public RoundedCornerShape(float radius, boolean percent) {
        super(radius, percent);
    }
}
