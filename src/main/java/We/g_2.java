package We;

import android.content.Context;

/** Opens the SDK's preference files (the minifier's name for its preferences factory). */
public final class g_2 {
    private g_2() {
    }

    public static Xe.g_2 g(Context context, String name) {
        return new Xe.g_2(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }
}
