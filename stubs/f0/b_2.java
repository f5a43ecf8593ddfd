// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (compose-foundation, served, not taken: see README): the
// receiver of a lazy item's content.
package f0;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
