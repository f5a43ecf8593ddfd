// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (compose-foundation, not
// served) under a readable name, as f0.f_2: the lazy lists hand this to their content; intervals is a.
package app.compose;

public final class LazyRowContent extends f0.f_2 {
    public final Intervals intervals = a;
}
