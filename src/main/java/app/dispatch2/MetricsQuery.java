/*
 * When applied, reads the last metrics upload time from the global_log_event_state table. When
 * run, it queues a DispatchRunnable that carries lastUploadMs on the session gate's executor.
 */
package app.dispatch2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import P5.g_2;
import T5.f_2;
import lanvofen.LanvoFenGate;
import session.Providers;
import app.tasks3.DispatchRunnable;
import app.workers.ThrowingRunnable;

public final class MetricsQuery implements ThrowingRunnable, f_2 {
    public final long lastUploadMs;

    public MetricsQuery(long lastUploadMs) {
        this.lastUploadMs = lastUploadMs;
    }

    @Override
    public Object apply_2(Object database) {
        Cursor cursor = ((SQLiteDatabase) database).rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
        long defaultMs = lastUploadMs;

        try {
            cursor.moveToNext();
            long value = cursor.getLong(0);
            // Pairs the stored column value with the lastUploadMs given to the constructor.
            return new g_2(value, defaultMs);
        } finally {
            // Closes the cursor even when reading the row throws.
            cursor.close();
        }
    }

    @Override
    public void run() {
        LanvoFenGate gate = (LanvoFenGate) Providers.sessionProvider.getValue();
        gate.executor.execute(new DispatchRunnable(gate, lastUploadMs, 1));
    }
}
