// Stand-in for com.google.android.material.snackbar.Snackbar (material), under another readable name: u7.h_2.
package app.notice;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class NoticeBar extends u7.h_2 {
    protected NoticeBar(Snackbar snackbar) {
        super(snackbar);
    }

    /** make. */
    public static NoticeBar make(View view, CharSequence text, int duration) {
        return new NoticeBar(Snackbar.make(view, text, duration));
    }
}
