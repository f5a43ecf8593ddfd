// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (not served) under its minified
// name: the owner of the view models is the activity that the composition's context wraps, or none.
package G2;

public final class b_2 {
    private b_2() {
    }

    /** LocalViewModelStoreOwner.current. */
    public static androidx.lifecycle.h0_2 a(u0.m_2 composer) {
        return d.b_2.owner(composer, androidx.lifecycle.h0_2.class);
    }
}
