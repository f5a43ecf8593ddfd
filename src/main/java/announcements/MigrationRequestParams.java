package announcements;

/** The UUIDs of a UUID migration request: the one the device had and the one it has now. */
public final class MigrationRequestParams {
    public String oldUuid;
    public String newUuid;
}
