// Stand-in for androidx.appcompat.app.ToolbarActionBar (appcompat): a toolbar to install as the action bar; x_2.b() hands it to the real delegate.
package i;

import androidx.appcompat.widget.Toolbar;

public class F_2 extends ld.a_2 {
    public final Toolbar toolbar;
    public final CharSequence title;
    /** mMenuCallback. */
    public final Object d;

    public F_2(Toolbar toolbar, CharSequence title, Object windowCallback) {
        super(null);
        this.toolbar = toolbar;
        this.title = title;
        this.d = windowCallback;
    }

    @Override
    public void L(boolean showHomeAsUp) {
    }
}
