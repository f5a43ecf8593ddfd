// Stand-in for androidx.appcompat.app.AppCompatDelegate (appcompat): hands each call on to the activity's real delegate.
package i;

import androidx.appcompat.app.AppCompatDelegate;

public class m_2 {
    public final AppCompatDelegate delegate;

    public m_2(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    /** installViewFactory. */
    public final void a() {
        delegate.installViewFactory();
    }

    /** invalidateOptionsMenu. */
    public void b() {
        delegate.invalidateOptionsMenu();
    }

    /** onCreate. */
    public final void d() {
        delegate.onCreate(null);
    }
}
