// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat's API 30 implementation (of a later core than served):
// shows and hides the keyboard of its view c.
package c2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class y_2 {
    public View c;

    public y_2(View view, int unused) {
        this.c = view;
    }

    public void show() {
        InputMethodManager imm = (InputMethodManager) c.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        c.requestFocus();
        imm.showSoftInput(c, 0);
    }

    public void hide() {
        InputMethodManager imm = (InputMethodManager) c.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(c.getWindowToken(), 0);
    }
}
