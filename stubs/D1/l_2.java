// Stand-in for compose-ui-viewbinding's AndroidViewBindingKt (served, not taken: see README) under its minified file class:
// AndroidViewBinding inflates its binding once through the factory, runs update on it on each pass and
// keeps the binding's root view on its node. The view is not attached to a window here.
package D1;

public final class l_2 {
    private l_2() {
    }

    /** AndroidViewBinding(factory, modifier, update). */
    public static void b(qj.f_2 factory, G0.o_2 modifier, qj.c_2 update, u0.m_2 composer, int changed) {
        u0.p_2 composerImpl = (u0.p_2) composer;
        Object binding = composerImpl.I();
        if (binding == u0.l_2.a) {
            android.content.Context context = (android.content.Context) composerImpl.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            binding = factory.i(android.view.LayoutInflater.from(context), null, Boolean.FALSE);
            composerImpl.c0(binding);
        }
        if (update != null) {
            update.a(binding);
        }
        layout.LayoutNode.emit(composer, modifier, ((androidx.viewbinding.ViewBinding) binding).getRoot(), null);
    }
}
