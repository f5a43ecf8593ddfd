// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner (served, not taken: see README) under its minified
// name: the owner of the back dispatcher is the activity that the composition's context wraps, or
// none.
package d;

public final class b_2 {
    private b_2() {
    }

    /** LocalOnBackPressedDispatcherOwner.current. */
    public static app.tasks4.D_2 a(u0.m_2 composer) {
        return owner(composer, app.tasks4.D_2.class);
    }

    /** The first context of the given type that the composition's context wraps, or null. */
    public static <T> T owner(u0.m_2 composer, Class<T> type) {
        Object context = ((u0.p_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (context instanceof android.content.ContextWrapper) {
            if (type.isInstance(context)) {
                return type.cast(context);
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
