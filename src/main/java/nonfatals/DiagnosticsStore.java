package nonfatals;

/** The lock under which the non-fatals' diagnostics mappers are read for a sync (DispatchRunnable kind 4). */
public final class DiagnosticsStore {
    public static final Object lock = new Object();

    private DiagnosticsStore() {
    }
}
