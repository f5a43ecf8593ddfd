package apm;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.cachekey.FalseSentinel;
import app.cachekey.KeySource;
import app.diagnostics3.DbMigration;
import eventlog.Logger2;
import files.FileUtils;

import java.io.File;

/**
 * The announcements module's settings (one for the process, getInstance), and two steps of
 * DatabaseMigrations: kind 28 (version 20 to 21) empties crashes_table and bugs_table and the
 * attachments directory; kind 29 (version 30 to 31) adds the UI loading tables, the stitched
 * session flag and the GraphQL and server error columns of the network logs. Kind 4 is the source
 * of the ANR events that the SDK's event bus carries (prefix "anr").
 */
public final class ApmMigrationStep implements DbMigration, KeySource {
    private static final ApmMigrationStep instance = new ApmMigrationStep(0);

    public final int kind;

    public ApmMigrationStep(int kind) {
        this.kind = kind;
    }

    public static ApmMigrationStep getInstance() {
        return instance;
    }

    @Override
    public String getPrefix() {
        return "anr";
    }

    @Override
    public qj.a_2 getSource() {
        return FalseSentinel.INSTANCE;
    }

    @Override
    public void migrate(SQLiteDatabase db) {
        if (kind == 28) {
            Logger2.debug("IBG-Core", "migration 20_21");
            if (Bd.k_2.D() == null) {
                return;
            }
            if (db != null) {
                Logger2.debug("IBG-Core", "clearBugsAndCrashesTables");
                db.execSQL("DELETE FROM crashes_table");
                db.execSQL("DELETE FROM bugs_table");
            }
            Context context = Bd.k_2.D();
            Logger2.debug("IBG-Core", "clearInstabugAttachmentDirectory started");
            File attachmentsDirectory = FileUtils.getAttachmentsDirectory(context);
            if (attachmentsDirectory != null) {
                FileUtils.deleteRecursively(attachmentsDirectory);
                Logger2.debug("IBG-Core", "clearInstabugAttachmentDirectory finished");
            }
            return;
        }
        db.execSQL("ALTER TABLE session_table ADD COLUMN stitched_session_lead BOOLEAN DEFAULT 0");
        db.execSQL("CREATE TABLE IF NOT EXISTS apm_ui_loading ( id INTEGER PRIMARY KEY AUTOINCREMENT,ui_trace_id INTEGER UNIQUE ,duration_micro INTEGER,start_timestamp INTEGER,type TEXT, FOREIGN KEY (ui_trace_id) REFERENCES apm_ui_traces(id) ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS apm_ui_loading_stages ( id INTEGER PRIMARY KEY AUTOINCREMENT,ui_loading_metric_id INTEGER,stage TEXT,duration INTEGER, FOREIGN KEY (ui_loading_metric_id) REFERENCES apm_ui_loading(id) ON DELETE CASCADE )");
        db.execSQL("ALTER TABLE apm_network_log ADD COLUMN graph_ql_query_name TEXT");
        db.execSQL("ALTER TABLE apm_network_log ADD COLUMN server_side_error_message TEXT");
        db.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN graph_ql_query_name TEXT");
        db.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN server_side_error_message TEXT");
    }
}
