// Stand-in for the pager's default snap distance (compose-foundation, served, not taken: see README): a fling moves at
// most one page.
package app.support2;

public final class B_2 {
    public final int pages = 1;
}
