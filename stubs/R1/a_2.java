// Stand-in for androidx.core.content.ContextCompat's drawable lookup (core): hands on to the real getDrawable.
package R1;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {
    }

    /** getDrawable. */
    public static Drawable b(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
