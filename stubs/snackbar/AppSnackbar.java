// Stand-in for com.google.android.material.snackbar.Snackbar (material), under a readable name: u7.h_2.
package snackbar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class AppSnackbar extends u7.h_2 {
    protected AppSnackbar(Snackbar snackbar) {
        super(snackbar);
    }

    /** make. */
    public static AppSnackbar make(View view, CharSequence text, int duration) {
        return new AppSnackbar(Snackbar.make(view, text, duration));
    }
}
