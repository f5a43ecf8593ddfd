// okhttp's Cookie date patterns (private in okhttp3.Cookie, served), as the copy of its parseExpires uses them: each
// matches one token of a cookie's expiry date and groups its number or month name.
package http;

import java.util.regex.Pattern;

public final class DatePatterns {
    public static final Pattern YEAR_PATTERN = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern MONTH_PATTERN = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern DAY_PATTERN = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern TIME_PATTERN = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private DatePatterns() {
    }
}
