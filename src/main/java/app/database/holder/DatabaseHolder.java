/*
 * Fetches the DiagnosticsDatabase instance under the ReportingContext class lock and keeps it in a
 * public final field.
 */
package app.database.holder;

import app.diagnostics.db.DiagnosticsDatabase;
import reporting.ReportingContext;

public final class DatabaseHolder {

    public final DiagnosticsDatabase store;

    public DatabaseHolder() {
        synchronized (ReportingContext.class) {
            this.store = DiagnosticsDatabase.getInstance();
        }
    }

}
