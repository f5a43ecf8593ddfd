// Stand-in for androidx.compose.foundation.pager.PagerState (compose-foundation, served, not taken: see README): the current
// page and its offset, and the page count (G holds the function that gives it). Nothing scrolls here:
// the current page changes only when it is set (scrollToPage).
package h0;

public class d_2 {
    /** Saver: keeps the current page and offset across a saved instance state. */
    public static final A5.d_2 H = new A5.d_2(
            state -> java.util.Arrays.asList(((d_2) state).j(), ((d_2) state).offset),
            saved -> new d_2((Integer) ((java.util.List<?>) saved).get(0), (Float) ((java.util.List<?>) saved).get(1), () -> 0));

    /** The page count function. */
    public final u0.W_2 G;
    private final u0.a0_2 currentPage;
    public final float offset;

    public d_2(int currentPage, float offset, qj.a_2 pageCount) {
        this.currentPage = new u0.a0_2(currentPage);
        this.offset = offset;
        this.G = new u0.W_2(pageCount, u0.Q_2.g);
    }

    /** currentPage. */
    public int j() {
        return currentPage.j();
    }

    /** scrollToPage: the given page becomes the current one. */
    public void scrollToPage(int page) {
        currentPage.k(page);
    }

    /** The page count the function gives. */
    public int pageCount() {
        return ((Number) ((qj.a_2) G.getValue()).b()).intValue();
    }

}
