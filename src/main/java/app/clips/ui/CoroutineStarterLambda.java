package app.clips.ui;

// Launches a coroutine in the given scope that works on the pager state for this page index.
public final class CoroutineStarterLambda implements qj.a_2 {
    public final Hj.d_2 scope;
    public final h0.d_2 pagerState;
    public final int index;

    public CoroutineStarterLambda(int i, Hj.d_2 coroutineScope, h0.d_2 state) {
        this.scope = coroutineScope;
        this.pagerState = state;
        this.index = i;
    }

    @Override
    public final Object b() {
        Hj.d_2 coroutineScope = this.scope;
        h0.d_2 state = this.pagerState;
        // Every b() call launches a separate BasketSubmitCallback with the captured pager state
        // and index. Nothing here prevents runs from overlapping.
        Bj.C_2.r(coroutineScope, null, null, new BasketSubmitCallback(state, this.index, null), 3);
        return cj.s_2.a;
    }
}
