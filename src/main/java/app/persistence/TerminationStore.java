package app.persistence;

import android.content.ContentValues;
import android.content.Context;

import app.terminations.model.Termination;
import services.ServiceRegistry;

/** Keeps a termination as a row of terminations_table, where the terminations sync reads it. */
public final class TerminationStore {
    private TerminationStore() {
    }

    public static void store(Context context, Termination termination) {
        ContentValues values = new ContentValues();
        values.put("id", termination.id);
        values.put("termination_state", String.valueOf(termination.state));
        values.put("temporary_server_token", termination.temporaryServerToken);
        values.put("state", termination.stateFile);
        values.put("uuid", termination.metadata.uuid);
        ServiceRegistry.getInstance().getDatabase().insert("terminations_table", null, values);
    }
}
