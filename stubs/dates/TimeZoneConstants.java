// Stand-in for okhttp's GMT time zone constant (okhttp's internal dates, not public) under a readable name.
package dates;

import java.util.TimeZone;

public final class TimeZoneConstants {
    public static final TimeZone GMT = TimeZone.getTimeZone("GMT");

    private TimeZoneConstants() {
    }
}
