package app.interop;

import android.content.ContentValues;

import java.io.File;

import app.database.Database;
import app.terminations.filter.TerminationFilter;
import app.terminations.model.Termination;
import com.instabug.library.networkv2.NetworkManager;
import eventlog.Logger2;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Syncs user terminations to the server (TaskRunner kind 5 reports those ready): a reported
 * termination (state 2) is done, so its row and saved state file are removed.
 */
public final class HandlerExecutor {
    public final Lazy<TerminationFilter> terminationFilter = LazyKt.lazy(TerminationFilter::new);
    public final Lazy<NetworkManager> networkManager = LazyKt.lazy(NetworkManager::getInstance);

    /** Keeps a termination's state and server token in its row. */
    public void update(Termination termination) {
        ContentValues values = new ContentValues();
        values.put("termination_state", String.valueOf(termination.state));
        values.put("temporary_server_token", termination.temporaryServerToken);
        Database.getInstance().update("terminations_table", values, "id = ?", new String[]{String.valueOf(termination.id)});
    }

    public void processTermination(Termination termination) {
        if (termination.state != 2) {
            return;
        }
        Database.getInstance().delete("terminations_table", "id = ?", new String[]{String.valueOf(termination.id)});
        if (termination.stateFile != null) {
            new File(termination.stateFile).delete();
        }
        Logger2.debug("IBG-CR", "Termination " + termination.id + " synced");
    }
}
