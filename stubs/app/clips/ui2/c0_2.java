// Stand-in for compose-ui's ColorResources_androidKt (served, not taken: see README) under its minified name:
// colorResource reads the colour from the local context's resources.
package app.clips.ui2;

public final class c0_2 {
    private c0_2() {
    }

    /** colorResource(id). */
    public static long a(u0.m_2 composer, int id) {
        android.content.Context context = (android.content.Context) ((u0.p_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return N0.p_2.d(context.getResources().getColor(id, context.getTheme()));
    }
}
