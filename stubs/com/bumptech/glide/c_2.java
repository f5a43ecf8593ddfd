// Stand-in for compose-foundation's PagerKt (served, not taken: see README), which the minifier filed under this name:
// VerticalPager emits a node and composes the current page in it; nothing scrolls here.
package com.bumptech.glide;

public final class c_2 {
    private c_2() {
    }

    /** VerticalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, horizontalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent). */
    public static void a(h0.d_2 state, G0.o_2 modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount, float pageSpacing, G0.e_2 horizontalAlignment, c0.h_2 flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Object key, Object pageNestedScrollConnection, Object snapPosition, qj.g_2 pageContent, u0.m_2 composer, int changed, int changed1) {
        layout.LayoutNode.emit(composer, modifier, state, () -> {
            if (state.pageCount() > 0) {
                int page = state.j();
                Object pageKey = key instanceof qj.c_2 ? ((qj.c_2) key).a(page) : page;
                u0.p_2 composerImpl = (u0.p_2) composer;
                composerImpl.S(java.util.Objects.hashCode(pageKey));
                pageContent.h(app.support2.A_2.a, page, composerImpl, 0);
                composerImpl.q(false);
            }
        });
    }
}
