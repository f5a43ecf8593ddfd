package crashstorage;

import java.util.ArrayList;
import java.util.List;

/** Taken to be the registry of incidents made this run; TaskRunnable's kind 22 registers a fatal hang's. */
public final class IncidentRegistry {
    public static final List<Object> incidents = new ArrayList<>();

    public static synchronized void register(Object incident) {
        incidents.add(incident);
    }
}
