// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (compose-foundation, served, not taken: see README): a its state,
// b its overscroll effect, d its orientation, g the source of the scroll under way, h its scope, j its
// performScroll; a(logic, scope, delta, source) scrolls by delta. Nothing is laid out here, so nothing takes
// the delta and it is all left over.
package b0;

public class u0_2 {
    public State a;
    public Z.f0_2 b;
    public Q_2 d;
    public int g;
    public Object h;
    public qj.c_2 j;

    public static long a(u0_2 logic, Object scope, long delta, int source) {
        return delta;
    }

    /** ScrollableState: d and a tell whether it can scroll forward and backward. */
    public interface State {
        boolean d();

        boolean a();
    }
}
