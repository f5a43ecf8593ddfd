package migration;

import android.content.Context;

import app.diagnostics.db.DiagnosticsDatabase;
import app.dispatch2.AppContextHolder;

import helper.DiagnosticsOpenHelper;

/**
 * Kind 26 provides the diagnostics database: made once, with its open helper, and opened on first
 * use (null while the SDK has no context yet).
 */
public final class ApmMigrationStep {
    public final int kind;
    private DiagnosticsDatabase value;

    public ApmMigrationStep(int kind) {
        this.kind = kind;
    }

    public synchronized Object get() {
        if (value == null) {
            Context context = AppContextHolder.getContext();
            if (context == null) {
                return null;
            }
            if (DiagnosticsDatabase.openHelper == null) {
                DiagnosticsDatabase.openHelper = new DiagnosticsOpenHelper(context);
            }
            DiagnosticsDatabase database = new DiagnosticsDatabase();
            database.openDatabase();
            value = database;
        }
        return value;
    }
}
