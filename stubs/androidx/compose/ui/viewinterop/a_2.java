// Stand-in for compose-ui's AndroidView_androidKt (served, not taken: see README) under its minified file class:
// AndroidView makes its view once from the local context, runs update on each pass and keeps the view
// on its node. The view is not attached to a window here.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update). */
    public static void a(qj.c_2 factory, G0.o_2 modifier, qj.c_2 update, u0.m_2 composer, int changed) {
        u0.p_2 composerImpl = (u0.p_2) composer;
        Object view = composerImpl.I();
        if (view == u0.l_2.a) {
            view = factory.a(composerImpl.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            composerImpl.c0(view);
        }
        if (update != null) {
            update.a(view);
        }
        layout.LayoutNode.emit(composer, modifier, view, null);
    }
}
