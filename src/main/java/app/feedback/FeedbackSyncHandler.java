package app.feedback;

import java.util.Collections;
import java.util.List;

import org.json.JSONArray;

import app.core3.CallbackHandler;
import app.diagnostics.db.DiagnosticsDatabase;
import app.diagnostics.db.SqlArg;
import core.DiagnosticsConfig;
import diagnostics.DiagnosticsManager;
import network.SyncItem;

/**
 * A handler of one of the SDK's asynchronous answers, kept with its host (kind 16: the survey
 * presenter that waits for the Play review info; kind 6: the diagnostics' sender, which hears how
 * POST /diagnostics went, as the diagnostics' request callback does, and drops the sent non-fatals).
 */
public final class FeedbackSyncHandler implements ei.b_2 {
    public final Object host;
    public final int kind;
    /** The holder of the screen it works for. */
    public Object holder;

    public FeedbackSyncHandler(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void a(List sentParameters) {
        new CallbackHandler(0, new DiagnosticsManager(new DiagnosticsConfig()), sentParameters, false).onSucceeded(null);
        // The sent non-fatals leave the diagnostics database (their occurrences with them).
        for (Object parameter : sentParameters) {
            SyncItem item = (SyncItem) parameter;
            for (int i = 0; "non_fatals".equals(item.key) && i < ((JSONArray) item.value).length(); i++) {
                String id = String.valueOf(((JSONArray) item.value).optJSONObject(i).optLong("id"));
                DiagnosticsDatabase.getInstance().delete("non_fatal", "id = ?", Collections.singletonList(new SqlArg(id, true)));
            }
        }
    }

    @Override
    public void b(Throwable error) {
        new CallbackHandler(0, new DiagnosticsManager(new DiagnosticsConfig()), null, false).onFailed(error);
    }
}
