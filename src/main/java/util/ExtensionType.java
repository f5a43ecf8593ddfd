package util;

import android.content.Context;
import android.view.View;

import com.torlarel.bubbleactivebottomnavigation.R;

/** Distances of the bottom bar's animations: an icon's size, and half the way to it. */
public final class ExtensionType {
    private ExtensionType() {
    }

    public static float getIconSize(Context context) {
        return context.getResources().getDimension(R.dimen.fbn_icon_size);
    }

    public static float getIconCenter(View view, Context context) {
        return getIconSize(context) / 2f;
    }
}
