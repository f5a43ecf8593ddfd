package terminationstore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import termination.Termination;

/** The recorded terminations by id. */
public final class TerminationsStore {
    private static final Map<Long, Termination> terminations = new LinkedHashMap<>();

    private TerminationsStore() {
    }

    public static synchronized void update(Termination termination) {
        terminations.put(termination.id, termination);
    }

    public static synchronized List<Termination> all() {
        return new ArrayList<>(terminations.values());
    }
}
