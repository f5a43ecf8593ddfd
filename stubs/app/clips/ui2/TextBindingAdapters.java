// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters, not
// served), under the name the data bindings use: sets a text only when it differs from the shown one.
package app.clips.ui2;

import android.text.TextUtils;
import android.widget.TextView;

public final class TextBindingAdapters {
    private TextBindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text != null && TextUtils.equals(text, old)) {
            return;
        }
        view.setText(text);
    }
}
