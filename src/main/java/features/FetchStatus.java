package features;

/** How the last fetch of the SDK's features went. */
public enum FetchStatus {
    SUCCEEDED, NOT_MODIFIED, FAILED
}
