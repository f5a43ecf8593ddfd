package bugreport;

/**
 * How far the capture of a report's view hierarchy got.
 */
public enum ViewHierarchyState {
    IN_PROGRESS,
    DONE,
    FAILED
}
