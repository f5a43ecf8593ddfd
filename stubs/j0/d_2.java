// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (compose-foundation, served, not taken: see README): a
// shape with one corner radius, in dp or as a percent for the circle.
package j0;

public class d_2 implements rd.a_2 {
    public final float radius;
    public final boolean percent;

    public d_2(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }
}
