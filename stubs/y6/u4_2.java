// Stand-in for compose-foundation's LazyDslKt (served, not taken: see README) under its minified file class: LazyColumn
// and LazyRow emit a node and compose every item of their content in it, each under its own key;
// nothing scrolls here, so no item is left out.
package y6;

public final class u4_2 {
    private u4_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void a(G0.o_2 modifier, Object state, app.layout.measure.D_2 contentPadding, boolean reverseLayout, e0.a_2 arrangement, G0.e_2 alignment, Object flingBehavior, boolean userScrollEnabled, qj.c_2 content, u0.m_2 composer, int changed) {
        items(modifier, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void b(G0.o_2 modifier, Object state, app.layout.measure.D_2 contentPadding, boolean reverseLayout, e0.a_2 arrangement, G0.f_2 alignment, Object flingBehavior, boolean userScrollEnabled, qj.c_2 content, u0.m_2 composer, int changed) {
        items(modifier, content, composer);
    }

    private static void items(G0.o_2 modifier, qj.c_2 content, u0.m_2 composer) {
        f0.f_2 scope = new app.compose.LazyRowContent();
        content.a(scope);
        layout.LayoutNode.emit(composer, modifier, null, () -> {
            u0.p_2 composerImpl = (u0.p_2) composer;
            for (int i = 0; i < scope.a.intervals.size(); i++) {
                f0.e_2 interval = scope.a.intervals.get(i);
                for (int index = 0; index < scope.a.counts.get(i); index++) {
                    Object key = interval.key != null ? interval.key.a(index) : index;
                    composerImpl.S(java.util.Objects.hashCode(key));
                    interval.item.h(f0.b_2.a, index, composerImpl, 0);
                    composerImpl.q(false);
                }
            }
        });
    }
}
