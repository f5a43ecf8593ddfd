package apm;

/** The announcements module's settings: one for the process. */
public final class ApmMigrationStep {
    private static final ApmMigrationStep instance = new ApmMigrationStep();

    private ApmMigrationStep() {
    }

    public static ApmMigrationStep getInstance() {
        return instance;
    }
}
