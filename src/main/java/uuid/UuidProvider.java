package uuid;

import java.util.UUID;

/** This launch's random UUID. */
public final class UuidProvider {
    public static final UuidProvider INSTANCE = new UuidProvider();
    private final String uuid = UUID.randomUUID().toString();

    public String get() {
        return uuid;
    }
}
