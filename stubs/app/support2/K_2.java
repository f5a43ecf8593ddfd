// Stand-in for rememberPagerState's initialiser (compose-foundation, served, not taken: see README): makes the pager state
// at the given page and offset with the page count function.
package app.support2;

public final class K_2 implements qj.a_2 {
    public final int initialPage;
    public final float initialOffset;
    public final qj.a_2 pageCount;

    public K_2(int initialPage, float initialOffset, qj.a_2 pageCount) {
        this.initialPage = initialPage;
        this.initialOffset = initialOffset;
        this.pageCount = pageCount;
    }

    @Override
    public Object b() {
        return new h0.d_2(initialPage, initialOffset, pageCount);
    }
}
