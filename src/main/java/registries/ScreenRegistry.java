package registries;

import java.util.HashMap;

/** The screens whose loading is being measured, by screen name. */
public final class ScreenRegistry {
    public final HashMap<String, ScreenEntry> entries = new HashMap<>();

    public void close(ScreenEntry entry) {
        entry.endTime = System.currentTimeMillis();
    }
}
