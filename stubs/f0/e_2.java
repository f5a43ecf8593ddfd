// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (compose-foundation, served, not taken: see README): the
// key of each item of an interval (null for the index) and the item's composable.
package f0;

public class e_2 {
    public final qj.c_2 key;
    public final qj.g_2 item;

    public e_2(qj.c_2 key, qj.g_2 item) {
        this.key = key;
        this.item = item;
    }
}
