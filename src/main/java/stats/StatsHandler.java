package stats;

import app.screenshot3.ReportItem;

import monitoring.SessionStats;

/** Counts one replay log item in the session's monitoring stats, by the item's type. */
public final class StatsHandler {
    public final ReportItem item;
    public final int kind;

    public StatsHandler(ReportItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    public void apply(SessionStats stats) {
        switch (item.getType()) {
            case "IBG_LOG":
                stats.ibgLogsCount++;
                break;
            case "NETWORK_LOG":
                stats.networkLogsCount++;
                break;
            case "USER_STEP":
                stats.userStepsCount++;
                break;
            case "SCREENSHOT":
                stats.screenshotsMetadataCount++;
                break;
            default:
                break;
        }
    }
}
