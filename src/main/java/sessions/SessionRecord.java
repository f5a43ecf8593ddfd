package sessions;

import java.util.Map;

/** One APM flow (apm_flow) with its attributes; endTime is null while the flow runs. */
public final class SessionRecord {
    public final String name;
    public final long startTimeStamp;
    public final long startTime;
    public final Long endTime;
    public final int endReason;
    public final boolean background;
    public final String firstCoreSessionId;
    public final Map attributes;

    public SessionRecord(String name, long startTimeStamp, long startTime, Long endTime, int endReason,
                         boolean background, String firstCoreSessionId, Map attributes) {
        this.name = name;
        this.startTimeStamp = startTimeStamp;
        this.startTime = startTime;
        this.endTime = endTime;
        this.endReason = endReason;
        this.background = background;
        this.firstCoreSessionId = firstCoreSessionId;
        this.attributes = attributes;
    }
}
