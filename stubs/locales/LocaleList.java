// Stand-in for androidx.core.os.LocaleListCompat (core): the locales it holds, in order.
package locales;

import java.util.List;
import java.util.Locale;

public class LocaleList {
    public final List<Locale> locales;

    public LocaleList(List<Locale> locales) {
        this.locales = locales;
    }
}
