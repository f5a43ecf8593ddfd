/*
 * Keeps the in-memory network diagnostics counts and decides when they are written to shared
 * preferences. Each recorded update calls rescheduleDump, which cancels any pending timed dump. It
 * then either writes at once after enough updates or schedules a write 10 seconds later.
 * NetworkDiagnosticsTask actions do the counting and the timed write. dumpToCache stores today's
 * and the last active day's counts as one JSON string and resets the pending count.
 */
package app.diagnostics;

import android.content.SharedPreferences;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import prefs.PreferencesHolder;

import app.clips.ui2.DiagnosticsJson;

import app.executor.MainThreadExecutor;
import app.executor.OrderedExecutor;

import flags.FeatureFlags;

import metrics.DiagnosticsData;

import intrinsics.KotlinIntrinsics;

import eventlog.Logger2;

public final class NetworkDiagnostics {
    public final PreferencesHolder cache;
    public DiagnosticsData diagnosticsData;
    public ScheduledFuture dumpFuture;
    /**
     * Updates recorded since the last dump; dumpToCache sets it back to 0 after writing, or after
     * finding no editor.
     */
    public int failedRequestCount;
    public final ScheduledThreadPoolExecutor scheduledExecutor;
    public final FeatureFlags settings;
    public final OrderedExecutor taskRunner;

    public NetworkDiagnostics(OrderedExecutor orderedExecutor, FeatureFlags featureFlags, PreferencesHolder taggedHandler, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor, MainThreadExecutor mainThreadExecutor) {
        KotlinIntrinsics.checkNotNullParameter("scheduledExecutor", scheduledThreadPoolExecutor);
        KotlinIntrinsics.checkNotNullParameter("mainThreadExecutor", mainThreadExecutor);
        this.taskRunner = orderedExecutor;
        this.settings = featureFlags;
        this.cache = taggedHandler;
        this.scheduledExecutor = scheduledThreadPoolExecutor;
    }

    public final void rescheduleDump() {
        Future future = this.dumpFuture;
        if (future != null) {
            // cancel(false) lets a dump that has already started finish and only drops one that
            // has not run yet.
            future.cancel(false);
        }
        this.dumpFuture = null;
        // With 5 or more pending updates the dump runs now on the calling thread, so the fifth
        // update writes at once instead of waiting.
        if (this.failedRequestCount >= 5) {
            Logger2.info("IBG-Core", "Request count threshold reached. Dumping network diagnostics to cache");
            Logger2.log("IBG-Core", "ND: " + this.diagnosticsData);
            dumpToCache();
            return;
        }
        // Otherwise a task with action 2 fires after 10 000 ms, so a burst of updates less than 10
        // s apart keeps pushing the write back.
        this.dumpFuture = this.scheduledExecutor.schedule(new NetworkDiagnosticsTask(this, 2), 10000L, TimeUnit.MILLISECONDS);
    }

    public final void dumpToCache() {
        try {
            DiagnosticsData data = this.diagnosticsData;
            // With nothing pending or no data loaded there is nothing to write, and the count is
            // left as it is.
            if (this.failedRequestCount <= 0 || data == null) {
                return;
            }
            SharedPreferences.Editor editor = (SharedPreferences.Editor) this.cache.primary;
            if (editor != null) {
                JSONObject json = new JSONObject();
                json.put("today", new JSONObject(DiagnosticsJson.toJson(data.today)));
                json.put("last_active_day", new JSONObject(DiagnosticsJson.toJson(data.lastActiveDay)));
                String serialized = json.toString();
                KotlinIntrinsics.checkNotNullExpressionValue("JSONObject().apply {\n   \u2026Json()))\n    }.toString()", serialized);
                SharedPreferences.Editor putString = editor.putString("network_diagnostics_wrapper", serialized);
                if (putString != null) {
                    // commit writes synchronously, unlike apply, so the write has finished when
                    // this returns.
                    putString.commit();
                }
            }
            this.failedRequestCount = 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
