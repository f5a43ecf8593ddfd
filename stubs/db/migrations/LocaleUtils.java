// Stand-in for androidx.core.os.ConfigurationCompat.getLocales (core): the real locales of a configuration.
package db.migrations;

import android.content.res.Configuration;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import locales.LocaleList;

public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static LocaleList getLocales(Configuration configuration) {
        LocaleListCompat compat = ConfigurationCompat.getLocales(configuration);
        List<Locale> locales = new ArrayList<>();
        for (int i = 0; i < compat.size(); i++) {
            locales.add(compat.get(i));
        }
        return new LocaleList(locales);
    }
}
