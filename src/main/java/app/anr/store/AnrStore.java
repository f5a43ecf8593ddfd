package app.anr.store;

import android.content.Context;

import org.json.JSONException;

import app.anr.AnrConfig;
import app.dispatch2.AppContextHolder;
import storage.ReportStorage;

/**
 * The ANRs the monitor captures: attachState writes an ANR's state file beside its report before
 * the ANR is stored.
 */
public final class AnrStore {
    public static final AnrStore INSTANCE = new AnrStore();

    public static void attachState(AnrConfig anr) throws JSONException {
        Context context = AppContextHolder.getApplicationContext();
        if (context != null && anr.callback != null) {
            ReportStorage.saveState(context, anr.callback, anr.getReportFile(context));
        }
    }
}
