// Stand-in for the pager's snap position (compose-foundation, served, not taken: see README): the pager state, layout
// direction and the fraction of a page past which a fling settles on the next page.
package h0;

public final class n_2 {
    public final d_2 state;
    public final A1.l_2 layoutDirection;
    public final float threshold;

    public n_2(d_2 state, A1.l_2 layoutDirection, float threshold) {
        this.state = state;
        this.layoutDirection = layoutDirection;
        this.threshold = threshold;
    }
}
