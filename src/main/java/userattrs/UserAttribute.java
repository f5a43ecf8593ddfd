package userattrs;

/** One of the SDK user's attributes as user_attributes_table keeps it. */
public class UserAttribute {
    public final String key;
    public final String value;
    public final String uuid;
    public final boolean isAnonymous;
    public final int type;

    public UserAttribute(String key, String value, String uuid, boolean isAnonymous, int type) {
        this.key = key;
        this.value = value;
        this.uuid = uuid;
        this.isAnonymous = isAnonymous;
        this.type = type;
    }
}
