// Stand-in for ML Kit's shaded logging internals (mlkit common, not served): the version of its log schema.
package db.migrations;

public final class SyncVersions {
    public static final int VERSION = 1;

    private SyncVersions() {
    }
}
