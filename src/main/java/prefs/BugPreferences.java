package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The bug module's preferences ("instabug_bug") and their editor; null until a context is set. */
public final class BugPreferences {
    private static BugPreferences instance;
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    private BugPreferences(Context context) {
        this.preferences = context.getSharedPreferences("instabug_bug", Context.MODE_PRIVATE);
        this.editor = preferences.edit();
    }

    public static synchronized BugPreferences getInstance() {
        if (instance == null && Bd.k_2.D() != null) {
            instance = new BugPreferences(Bd.k_2.D());
        }
        return instance;
    }
}
