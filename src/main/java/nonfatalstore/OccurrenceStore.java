package nonfatalstore;

import app.diagnostics.db.DiagnosticsDatabase;

/** The non_fatal_occurrence rows of the diagnostics database (null until it is open). */
public final class OccurrenceStore {
    public final DiagnosticsDatabase database;

    public OccurrenceStore(DiagnosticsDatabase database) {
        this.database = database;
    }
}
