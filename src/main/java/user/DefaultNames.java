package user;

import android.content.Context;
import android.content.SharedPreferences;

import app.dispatch2.AppContextHolder;

/** Who the SDK's user is: the email the app identified them with, and their SDK uuid. */
public final class DefaultNames {
    private DefaultNames() {
    }

    private static SharedPreferences prefs() {
        Context context = AppContextHolder.getContext();
        return context != null ? context.getSharedPreferences("instabug", Context.MODE_PRIVATE) : null;
    }

    public static String getEmail() {
        SharedPreferences prefs = prefs();
        return prefs != null ? prefs.getString("identified_email", "") : "";
    }

    /** The user's uuid, under which their survey and announcement states are kept. */
    public static String getDefaultName() {
        SharedPreferences prefs = prefs();
        return prefs != null ? prefs.getString("ib_uuid", null) : null;
    }
}
