// Stand-in for a compose-foundation overscroll effect (served, not taken: see README): e(delta, source, performScroll) hands the
// whole delta to performScroll; nothing stretches here.
package Z;

public class f0_2 {
    public long e(long delta, int source, qj.c_2 performScroll) {
        return (Long) performScroll.a(delta);
    }
}
