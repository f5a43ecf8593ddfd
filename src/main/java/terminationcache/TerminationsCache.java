package terminationcache;

import java.util.List;

import termination.Termination;
import terminationstore.TerminationsStore;

/** The terminations last read from the store; a write to the store invalidates it. */
public final class TerminationsCache {
    public static final TerminationsCache instance = new TerminationsCache();

    private List<Termination> terminations;

    private TerminationsCache() {
    }

    public synchronized List<Termination> get() {
        if (terminations == null) {
            terminations = TerminationsStore.all();
        }
        return terminations;
    }

    public synchronized void invalidate() {
        terminations = null;
    }
}
