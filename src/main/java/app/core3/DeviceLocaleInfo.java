/*
 * Collects the device's current UTC offset in minutes and a lowercase language-country locale tag
 * into public fields. Each getter calls the inherited ensureCollected before returning its field.
 */
package app.core3;

import android.accounts.AccountManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import palette.ColorPalette;

public final class DeviceLocaleInfo extends InfoBase {
    public long utcOffsetMinutes;
    public String localeTag;
    public AccountManager accountManager;
    public Boolean accountFlag;
    public long accountCheckTime;

    @Override
    public final boolean collectDeviceInfo() {
        Calendar calendar = Calendar.getInstance();
        TimeUnit timeUnit = TimeUnit.MINUTES;
        // Calendar fields 15 and 16 are ZONE_OFFSET and DST_OFFSET in milliseconds, so summer time
        // is included; for example, 3600000 plus 0 converts to 60 minutes.
        this.utcOffsetMinutes = timeUnit.convert(calendar.get(16) + calendar.get(15), TimeUnit.MILLISECONDS);
        Locale systemLocale = Locale.getDefault();
        // Both parts are lowercased with the English locale so the tag does not depend on the
        // default locale's casing rules.
        this.localeTag = ColorPalette.join(systemLocale.getLanguage().toLowerCase(Locale.ENGLISH), "-", systemLocale.getCountry().toLowerCase(Locale.ENGLISH));
        return false;
    }

    public final long getUtcOffsetMinutes() {
        ensureCollected();
        return this.utcOffsetMinutes;
    }

    public final String getLocaleTag() {
        ensureCollected();
        return this.localeTag;
    }

    public DeviceLocaleInfo(AppEnvironment appEnvironment) {
        super(appEnvironment);
    }
}
