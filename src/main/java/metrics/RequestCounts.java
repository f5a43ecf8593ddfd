package metrics;

import java.util.Calendar;
import java.util.Date;

/** One day's count of the SDK's succeeded and failed requests; the day is its local midnight. */
public final class RequestCounts {
    public final Date date;
    public final int succeeded;
    public final int failed;

    public RequestCounts() {
        this(today(), 0, 0);
    }

    public RequestCounts(Date date, int succeeded, int failed) {
        this.date = date;
        this.succeeded = succeeded;
        this.failed = failed;
    }

    /** Today's local midnight. */
    public static Date today() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * A copy with new counts; each set bit of keep keeps that field of counts instead (1 the
     * date, 2 the succeeded count, 4 the failed count).
     */
    public static RequestCounts copy(RequestCounts counts, int succeeded, int failed, int keep) {
        return new RequestCounts(counts.date,
                (keep & 2) != 0 ? counts.succeeded : succeeded,
                (keep & 4) != 0 ? counts.failed : failed);
    }

    @Override
    public String toString() {
        return "RequestCounts(date=" + date + ", succeeded=" + succeeded + ", failed=" + failed + ")";
    }
}
