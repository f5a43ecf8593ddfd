package app.cleanup;

/**
 * One storage that the expired-files cleanup (reporting.BackgroundTask kind 1) goes through: the
 * supplier of its directory (T8.a_2 kind 20, the SDK's storage directory), which the cleanup reads
 * for itself.
 */
public final class CleanupSpec {
    public final Object directorySupplier;

    public CleanupSpec(Object directorySupplier) {
        this.directorySupplier = directorySupplier;
    }
}
