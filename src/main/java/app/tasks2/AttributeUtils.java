package app.tasks2;

import android.content.Context;
import android.util.TypedValue;

/** Reads theme attributes. */
public final class AttributeUtils {
    private AttributeUtils() {
    }

    /** The colour the context's theme gives the attribute, or 0 when it gives none. */
    public static int getAttributeColor(int attr, Context context) {
        TypedValue value = new TypedValue();
        if (context == null || !context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
