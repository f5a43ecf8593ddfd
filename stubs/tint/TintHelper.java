// Stand-in for androidx.core.widget.TextViewCompat under the name the screens call (core): hands
// on to the real class.
package tint;

import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

public final class TintHelper {
    private TintHelper() {
    }

    public static void setCompoundDrawableTintList(TextView view, ColorStateList tint) {
        TextViewCompat.setCompoundDrawableTintList(view, tint);
    }
}
