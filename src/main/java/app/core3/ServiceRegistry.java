package app.core3;

import java.util.ArrayList;
import java.util.List;

/** The experiments that the app registered for its sessions. */
public final class ServiceRegistry {
    public static final List<String> experiments = new ArrayList<>();

    private ServiceRegistry() {
    }

    public static synchronized List<String> getExperiments() {
        return new ArrayList<>(experiments);
    }
}
