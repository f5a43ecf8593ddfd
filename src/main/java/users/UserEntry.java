package users;

import app.bridge.TaggedHandler;

/** One row of the SDK's "user" table: its uuid and when the user was last seen. */
public final class UserEntry {
    public final TaggedHandler uuid;
    public final TaggedHandler lastSeen;

    public UserEntry(TaggedHandler uuid, TaggedHandler lastSeen) {
        this.uuid = uuid;
        this.lastSeen = lastSeen;
    }
}
