package ue;

/**
 * The extended bug report state an app passes to BugReporting.setExtendedBugReportState(): the
 * extra fields (steps, actual, expected) asked as required, as optional, or not at all.
 */
public enum a_2 {
    ENABLED_WITH_REQUIRED_FIELDS,
    ENABLED_WITH_OPTIONAL_FIELDS,
    DISABLED
}
