package session;

/** The user a stored session belongs to. */
public final class UserInfo {
    public final String uuid;
    public final String userName;
    public final String userEmail;
    public final String userAttributes;
    public final boolean usersPageEnabled;
    public final String userEvents;

    public UserInfo(String uuid, String userName, String userEmail, String userAttributes, boolean usersPageEnabled, String userEvents) {
        this.uuid = uuid;
        this.userName = userName;
        this.userEmail = userEmail;
        this.userAttributes = userAttributes;
        this.usersPageEnabled = usersPageEnabled;
        this.userEvents = userEvents;
    }
}
