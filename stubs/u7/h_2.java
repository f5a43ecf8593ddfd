// Stand-in for com.google.android.material.snackbar.Snackbar (material): hands each call on to a real Snackbar.
package u7;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public class h_2 {
    public final Snackbar snackbar;

    protected h_2(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /** make(view, text, duration). */
    public static h_2 h(View view, CharSequence text, int duration) {
        return new h_2(Snackbar.make(view, text, duration));
    }

    public static h_2 make(View view, CharSequence text, int duration) {
        return h(view, text, duration);
    }

    /** dispatchDismiss(event): dismisses the bar. */
    public void a(int event) {
        snackbar.dismiss();
    }

    /** setAnimationMode(ANIMATION_MODE_SLIDE). */
    public void e() {
        snackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE);
    }

    /** The same call under its readable name. */
    public void prepare() {
        e();
    }

    /** setAction. */
    public void i(CharSequence text, View.OnClickListener listener) {
        snackbar.setAction(text, listener);
    }

    /** show. */
    public void j() {
        snackbar.show();
    }

    public void show() {
        snackbar.show();
    }

    public h_2 setAction(CharSequence text, View.OnClickListener listener) {
        snackbar.setAction(text, listener);
        return this;
    }

    public View getView() {
        return snackbar.getView();
    }
}
