// Stand-in for material-dialogs' action text colours under the name the dialog helpers call: a
// button's text colours from a colour resource (ContextCompat reads it).
package app.clips.ui2;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

public final class ColorStateLists {
    private ColorStateLists() {
    }

    public static ColorStateList fromColorRes(int colorRes, Context context) {
        return ContextCompat.getColorStateList(context, colorRes);
    }
}
