// Stand-in for androidx.appcompat.app.ActionBar (appcompat): hands each call on to the real action bar.
package ld;

import androidx.appcompat.app.ActionBar;

public class a_2 {
    /** The real action bar (null for one that is not installed yet). */
    public final ActionBar bar;

    public a_2(ActionBar bar) {
        this.bar = bar;
    }

    /** The wrapper of the given action bar, or null. */
    public static a_2 of(ActionBar bar) {
        if (bar == null) {
            return null;
        }
        if (bar.getClass().getName().equals("androidx.appcompat.app.WindowDecorActionBar")) {
            return new i.K_2(bar);
        }
        return new a_2(bar);
    }

    /** onDestroy: the real delegate drops its action bar when it installs another. */
    public void G() {
    }

    /** setDisplayHomeAsUpEnabled. */
    public void L(boolean showHomeAsUp) {
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
        }
    }
}
