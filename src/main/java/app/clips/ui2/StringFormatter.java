package app.clips.ui2;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/** The SDK's strings in the SDK's locale, which may differ from the device's. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** The string resource in the locale, formatted with the arguments when there are any. */
    public static String format(Locale locale, int id, Context context, Object... args) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        Context localized = context.createConfigurationContext(configuration);
        return args == null || args.length == 0 ? localized.getString(id) : localized.getString(id, args);
    }
}
