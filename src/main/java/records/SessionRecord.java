package records;

import reports.ReportCallback;

/**
 * All four fields are final and set only by the constructor, so a record never changes after
 * creation.
 */
public final class SessionRecord {
    public final ReportCallback payload;
    public final long expiresAt;
    public final String label;
    public final String token;

    public SessionRecord(long expiresAt, String token, String label,
                         ReportCallback payload) {
        this.expiresAt = expiresAt;
        this.token = token;
        this.label = label;
        this.payload = payload;
    }


}
