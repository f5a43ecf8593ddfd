package users;

/** A reader of the SDK's users, with the clock that stamps each read. */
public final class UserRecord {
    public final Clock clock;

    public UserRecord(Clock clock) {
        this.clock = clock;
    }

    /** The time in milliseconds. */
    public interface Clock {
        long now();
    }
}
