// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (not served) under its minified
// name: the owner of the view models is the activity that the composition's context wraps, or none.
package G2;

public final class b_2 {
    private b_2() {
    }

    /** LocalViewModelStoreOwner.current. */
    public static androidx.lifecycle.h0_2 a(u0.m_2 composer) {
        Object context = ((u0.p_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof androidx.lifecycle.h0_2) {
                return (androidx.lifecycle.h0_2) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
