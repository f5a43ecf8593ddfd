package app.listener;

/**
 * Ties the rewards list to the loyalty pager that built it (kind 10): a reward's click reaches the
 * pager's owner through it.
 */
public final class ItemClickHandler {
    public final Object pagerAdapter;
    public final int kind;

    public ItemClickHandler(Object pagerAdapter, int kind) {
        this.pagerAdapter = pagerAdapter;
        this.kind = kind;
    }
}
