// Stand-in for androidx.compose.foundation.pager.PagerScope (compose-foundation, served, not taken: see README): the
// receiver of a page's content.
package app.support2;

public final class A_2 {
    public static final A_2 a = new A_2();

    private A_2() {
    }
}
