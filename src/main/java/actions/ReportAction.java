package actions;

/**
 * What to do with a screen recording in progress.
 */
public enum ReportAction {
    STOP_KEEP,
    STOP_DELETE,
    STOP_TRIM_KEEP
}
