package model;

import java.util.ArrayList;
import java.util.List;

/**
 * The state a terminated session left for its report: what launched the app (sourceInfo) and the
 * user steps taken, saved beside the report as its state file.
 */
public final class ReportState {
    public String sourceInfo;
    public final List<String> userSteps = new ArrayList<>();
}
