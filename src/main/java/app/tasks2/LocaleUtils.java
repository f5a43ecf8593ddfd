package app.tasks2;

import java.util.Locale;

/** Locale texts as the SDK's server takes them. */
public final class LocaleUtils {
    public static final Object defaultLocale = Locale.getDefault();

    private LocaleUtils() {
    }

    /** "en", or "en-US" when the locale has a country. */
    public static String format(Locale locale) {
        return locale.getCountry().isEmpty() ? locale.getLanguage() : locale.getLanguage() + "-" + locale.getCountry();
    }
}
