package network;

/** The endpoints that session replay uploads a session's files to. */
public final class UploadTags {
    public static final String SESSION_LOGS = "/replay/:session_id/logs";
    public static final String SESSION_SCREENSHOTS = "/replay/:session_id/screenshots";

    private UploadTags() {
    }
}
