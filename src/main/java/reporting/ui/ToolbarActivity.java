/*
 * Activity base that uses a toolbar layout, installs the toolbar as the support action bar, and
 * inflates the bug-reporting layout into the content stub. setupToolbar works on the delegate's
 * fields directly. It rejects an action bar supplied by the window decor, discards any earlier
 * bar, wraps the toolbar in a new bar titled after the activity, and then refreshes the delegate.
 * After that, the toolbar's icon and color depend on l_2 state and the color theme.
 */
package reporting.ui;

import R1.i_2;
import app.clips.ui2.InstabugHelper;
import app.dispatch2.ColorTheme;
import app.instabug.dispatch.InstabugState;
import com.instabug.bug.l_2;
import com.instabug.library.R;
import i.F_2;
import i.K_2;
import i.x_2;
import ld.a_2;

import android.app.Activity;
import android.view.ViewStub;

import androidx.appcompat.widget.Toolbar;

public abstract class ToolbarActivity extends BaseActivity {
    public Toolbar toolbar;

    @Override // reporting.ui.BaseActivity
    public final int getLayoutResId() {
        return R.layout.instabug_toolbar_activity;
    }

    @Override // reporting.ui.BaseActivity
    public final void setupToolbar() {
        this.toolbar = (Toolbar) findViewById(R.id.instabug_toolbar);
        if (this.toolbar != null) {
            // This first color can be replaced further down once the color theme is checked.
            this.toolbar.setBackgroundColor(InstabugState.getInstance().primaryColor);
            // installs the toolbar as the support action bar
            x_2 delegate = (x_2) w();
            // The bar is only installed when the delegate's host is an Activity; otherwise the
            // toolbar stays a plain view.
            if (delegate.E instanceof Activity) {
                delegate.B();
                a_2 actionBar = delegate.Q;
                // A K_2 bar here was supplied by the window decor, and a second bar cannot be
                // installed alongside it.
                if (actionBar instanceof K_2) {
                    throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
                }
                delegate.V = null;
                // The old bar gets its G() call before the delegate drops its reference to it.
                if (actionBar != null) {
                    actionBar.G();
                }
                delegate.Q = null;
                Object host = delegate.E;
                // The title comes from the host activity, falling back to the delegate's W field
                // when the host is not an Activity.
                F_2 toolbarActionBar = new F_2(this.toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.W, delegate.L);
                delegate.Q = toolbarActionBar;
                delegate.L.b = toolbarActionBar.d;
                this.toolbar.setBackInvokedCallbackEnabled(true);
                delegate.b();
            }
            // L(true) is applied only when x() returns a bar.
            if (x() != null) {
                x().L(true);
            }
            this.toolbar.setNavigationIcon(R.drawable.ibg_core_ic_close);
        }
        // There is no null check on the stub, so the layout must contain instabug_content.
        ViewStub viewStub = (ViewStub) findViewById(R.id.instabug_content);
        viewStub.setLayoutResource(com.instabug.bug.R.layout.ibg_bug_activity_bug_reporting);
        viewStub.inflate();
        if (this.toolbar != null) {
            // Removes the close icon set above when l_2.d().a is null.
            if (l_2.d().a == null) {
                this.toolbar.setNavigationIcon(null);
            }
            // The light theme reapplies the primary color; any other theme uses the dark
            // attachment-bar color.
            if (InstabugHelper.getColorTheme() == ColorTheme.InstabugColorThemeLight) {
                this.toolbar.setBackgroundColor(InstabugState.getInstance().primaryColor);
            } else {
                this.toolbar.setBackgroundColor(i_2.c(this, com.instabug.bug.R.color.instabug_attachment_bar_color_dark));
            }
        }
    }
}
