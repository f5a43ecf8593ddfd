// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner (not served) under its minified
// name: the owner of the back dispatcher is the activity that the composition's context wraps, or
// none.
package d;

public final class b_2 {
    private b_2() {
    }

    /** LocalOnBackPressedDispatcherOwner.current. */
    public static app.tasks4.D_2 a(u0.m_2 composer) {
        Object context = ((u0.p_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof app.tasks4.D_2) {
                return (app.tasks4.D_2) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
