// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl (appcompat): its host, action bar and title; a toolbar put in Q is installed through the real setSupportActionBar.
package i;

import androidx.appcompat.app.AppCompatActivity;

public class x_2 extends m_2 {
    /** mHost. */
    public final Object E;
    /** mActionBar. */
    public ld.a_2 Q;
    /** mMenuInflater. */
    public Object V;
    /** mTitle. */
    public CharSequence W;
    /** mAppCompatWindowCallback. */
    public final WindowCallback L = new WindowCallback();

    public x_2(AppCompatActivity activity) {
        super(activity.getDelegate());
        this.E = activity;
        this.W = activity.getTitle();
        this.Q = ld.a_2.of(delegate.getSupportActionBar());
    }

    /** ensureSubDecor: the real delegate does it when it installs the action bar. */
    public final void B() {
    }

    /** invalidateOptionsMenu, after installing a toolbar that was put in Q. */
    @Override
    public void b() {
        if (Q instanceof F_2 && Q.bar == null) {
            F_2 toolbarBar = (F_2) Q;
            delegate.setSupportActionBar(toolbarBar.toolbar);
            Q = new F_2Installed(toolbarBar, delegate.getSupportActionBar());
        }
        super.b();
    }

    /** The window callback: b is the toolbar action bar's menu callback. */
    public static final class WindowCallback {
        public Object b;
    }

    /** A toolbar action bar once the real delegate has installed it. */
    static final class F_2Installed extends ld.a_2 {
        final F_2 source;

        F_2Installed(F_2 source, androidx.appcompat.app.ActionBar bar) {
            super(bar);
            this.source = source;
        }
    }
}
