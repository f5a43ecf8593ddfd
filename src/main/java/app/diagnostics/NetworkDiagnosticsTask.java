/*
 * Runs one diagnostics job against a shared NetworkDiagnostics; the action code given at
 * construction picks which. Actions 0 and 1 add a failed or succeeded request to today's counts
 * and reschedule the dump. Action 3 loads cached counts and rolls them over to a new day. Action 2
 * is the timer callback that queues the dump, and any other code performs the dump. Actions 0, 1
 * and 3 do nothing while the enabled flag is off, and 0 and 1 also do nothing while
 * diagnosticsData is null.
 */
package app.diagnostics;

import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import app.clips.ui2.DiagnosticsJson;

import app.core2.EventSubscriber;

import app.executor.OrderedExecutor;

import flags.FeatureFlags;

import events.CoreEventPublisher;

import metrics.DiagnosticsData;
import metrics.RequestCounts;

import intrinsics.KotlinIntrinsics;

import eventlog.Logger2;

public final class NetworkDiagnosticsTask implements Runnable {
    public final int action;
    public final NetworkDiagnostics diagnostics;

    public NetworkDiagnosticsTask(NetworkDiagnostics networkDiagnostics, int action) {
        this.action = action;
        this.diagnostics = networkDiagnostics;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        NetworkDiagnostics networkDiagnostics = this.diagnostics;
        switch (action) {
            case 0:
                // The flag is read through a delegated property each time this runs, so turning it
                // off stops later counting.
                if ((Boolean) networkDiagnostics.settings.enabledDelegate.getValue(networkDiagnostics.settings, FeatureFlags.delegatedProperties[0])) {
                    DiagnosticsData failedData = networkDiagnostics.diagnosticsData;
                    if (failedData != null) {
                        networkDiagnostics.failedRequestCount++;
                        RequestCounts failedCounts = failedData.today;
                        // the last argument selects which fields keep their current values
                        networkDiagnostics.diagnosticsData = DiagnosticsData.withToday(failedData, RequestCounts.copy(failedCounts, 0, failedCounts.failed + 1, 3));
                        StringBuilder failedMessage = new StringBuilder("ND: Number of failed requests increased: ");
                        DiagnosticsData updatedFailedData = networkDiagnostics.diagnosticsData;
                        failedMessage.append(updatedFailedData != null ? updatedFailedData.today : null);
                        Logger2.log("IBG-Core", failedMessage.toString());
                        // Each counted request restarts the dump timer, or triggers an immediate
                        // dump once the threshold is reached.
                        networkDiagnostics.rescheduleDump();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if ((Boolean) networkDiagnostics.settings.enabledDelegate.getValue(networkDiagnostics.settings, FeatureFlags.delegatedProperties[0])) {
                    DiagnosticsData succeededData = networkDiagnostics.diagnosticsData;
                    if (succeededData != null) {
                        networkDiagnostics.failedRequestCount++;
                        RequestCounts succeededCounts = succeededData.today;
                        // Successes follow the same pattern: succeeded goes up by one, for example
                        // from 7 to 8, with a different field selector.
                        networkDiagnostics.diagnosticsData = DiagnosticsData.withToday(succeededData, RequestCounts.copy(succeededCounts, succeededCounts.succeeded + 1, 0, 5));
                        StringBuilder succeededMessage = new StringBuilder("ND: Number of succeeded requests increased: ");
                        DiagnosticsData updatedSucceededData = networkDiagnostics.diagnosticsData;
                        succeededMessage.append(updatedSucceededData != null ? updatedSucceededData.today : null);
                        Logger2.log("IBG-Core", succeededMessage.toString());
                        networkDiagnostics.rescheduleDump();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                KotlinIntrinsics.checkNotNullParameter("this$0", networkDiagnostics);
                // This runs on the scheduled executor's thread; the actual dump is posted as the
                // default action to the ordered executor under the NetworkDiagnostics key.
                NetworkDiagnosticsTask dumpTask = new NetworkDiagnosticsTask(networkDiagnostics, 4);
                OrderedExecutor orderedExecutor = networkDiagnostics.taskRunner;
                orderedExecutor.executeKeyed(dumpTask, "NetworkDiagnostics");
                return;
            case 3:
                if ((Boolean) networkDiagnostics.settings.enabledDelegate.getValue(networkDiagnostics.settings, FeatureFlags.delegatedProperties[0])) {
                    Logger2.info("IBG-Core", "Loading cached network diagnostics");
                    SharedPreferences sharedPreferences = (SharedPreferences) networkDiagnostics.cache.secondary;
                    // The stored string is read from the secondary preferences; it is null only
                    // when that holder is null, and then the empty counts below stay.
                    String string = sharedPreferences != null ? sharedPreferences.getString("network_diagnostics_wrapper", "") : null;
                    DiagnosticsData cachedData = new DiagnosticsData(new RequestCounts(), new RequestCounts());
                    if (string != null) {
                        try {
                            JSONObject json = new JSONObject(string);
                            // Both parts must be present and valid JSON; a malformed or partial
                            // value throws JSONException, and the empty counts are kept.
                            cachedData = new DiagnosticsData(DiagnosticsJson.parse(json.getJSONObject("today").toString()), DiagnosticsJson.parse(json.getJSONObject("last_active_day").toString()));
                        } catch (JSONException ignored) {
                            // keep the empty counts
                        }
                    }
                    networkDiagnostics.diagnosticsData = cachedData;
                    // The event subscription is registered only after diagnosticsData holds the
                    // loaded or empty counts.
                    CoreEventPublisher.getInstance().subscribe(new EventSubscriber(networkDiagnostics, 1));
                    DiagnosticsData loadedData = networkDiagnostics.diagnosticsData;
                    if (loadedData != null) {
                        RequestCounts todayCounts = loadedData.today;
                        Calendar calendar = Calendar.getInstance();
                        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so the
                        // time becomes midnight at the start of the current day.
                        calendar.set(11, 0);
                        calendar.set(12, 0);
                        calendar.set(13, 0);
                        calendar.set(14, 0);
                        Date time = calendar.getTime();
                        KotlinIntrinsics.checkNotNullExpressionValue("calendar.time", time);
                        // If today's counts carry another date, they become the last active day
                        // and a fresh today starts: counts dated yesterday's midnight differ from
                        // today's midnight, so they shift.
                        if (!KotlinIntrinsics.areEqual(todayCounts.date, time)) {
                            networkDiagnostics.diagnosticsData = new DiagnosticsData(new RequestCounts(), todayCounts);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter("this$0", networkDiagnostics);
                Logger2.info("IBG-Core", "Network diagnostics timed dumping to cache");
                Logger2.log("IBG-Core", "ND: " + networkDiagnostics.diagnosticsData);
                // The timed path reaches here 10 s after the last reschedule; dumpToCache still
                // skips the write when nothing is pending.
                networkDiagnostics.dumpToCache();
                return;
        }
    }
}
