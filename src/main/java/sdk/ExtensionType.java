package sdk;

import android.content.Context;
import android.content.SharedPreferences;

import app.dispatch2.AppContextHolder;
import app.instabug.dispatch.SettingsHelper;

import java.util.Map;

import services.ServiceLocator;

/** Reads back the features' availability that the "instabug" preferences keep (keys …AVAIL). */
public final class ExtensionType {
    private ExtensionType() {
    }

    public static void apply(SettingsHelper settings) {
        Context context = AppContextHolder.getContext();
        SharedPreferences preferences = context != null ? ServiceLocator.getPreferences(context, "instabug") : null;
        if (preferences == null) {
            return;
        }
        ExtensionDescriptor descriptor = ExtensionDescriptor.getInstance();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            String key = entry.getKey();
            if (!(entry.getValue() instanceof Boolean)) {
                continue;
            }
            if (key.endsWith("EXP_AVAIL")) {
                descriptor.experimentalAvailability.put(key.substring(0, key.length() - 9), (Boolean) entry.getValue());
            } else if (key.endsWith("AVAIL")) {
                descriptor.availability.put(key.substring(0, key.length() - 5), (Boolean) entry.getValue());
            }
        }
    }
}
