package widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.TextView;
import android.view.View;

/** View helpers of the SDK's screens: isRtl tells whether the context lays out right to left. */
public final class TextViewTint {
    private TextViewTint() {
    }

    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static void setCompoundDrawableTint(TextView view, ColorStateList tint) {
        androidx.core.widget.TextViewCompat.setCompoundDrawableTintList(view, tint);
    }
}
