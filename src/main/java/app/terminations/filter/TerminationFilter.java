package app.terminations.filter;

import java.util.HashSet;
import java.util.Set;

import app.terminations.model.Termination;

/** Lets each termination be reported once: one whose uuid was already sent is filtered out. */
public final class TerminationFilter {
    private final Set<String> reported = new HashSet<>();

    public synchronized boolean isFiltered(Termination termination) {
        String uuid = termination.metadata.uuid;
        return uuid != null && !reported.add(uuid);
    }
}
