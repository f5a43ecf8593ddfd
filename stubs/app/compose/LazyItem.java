// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (compose-foundation, served, not taken: see README) under
// a readable name, as f0.e_2.
package app.compose;

public final class LazyItem extends f0.e_2 {
    public LazyItem(qj.c_2 key, qj.g_2 item) {
        super(key, item);
    }
}
