package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.test.core.app.ApplicationProvider;

import app.anr.AnrConfig;
import app.anr.store.AnrStore;
import app.anr.sync.AnrSyncManager;
import app.clips.ui2.AnrSettingsProvider;
import app.components.Providers;
import app.core5.AnrReportFactory;
import app.dispatch2.AppContextHolder;
import app.dispatch2.TaskRunnable;
import app.usersteps.ComposeEventTracker;

import androidx.fragment.app.FragmentActivity;

import calmetra.CalmeTraManager;
import calmetra.HangMonitor;

import core.components.ConnectivityMonitor;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivityManager;

import java.io.ByteArrayInputStream;
import java.util.List;

import storage.ReportStorage;

/**
 * S4: an ANR as the ANR monitor makes it is kept with the app's state in anrs_table, posted to
 * /crashes/anr and then dropped; the SDK's start captures the last run's ANR from its exit info; the
 * fatal hangs monitor starts with the SDK, and again after its disable and enable, keeps a blocked main thread's hang
 * and posts it to /fatal_hangs with its state once the network is available.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnrUploadTest {
    private SdkRun run;

    @After
    public void stop() {
        run.stop();
    }

    @Test
    public void foundAnrIsPostedToCrashesAnr() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        run = new SdkRun("{\"ttl\":0,\"is_active\":true,\"crash_reporting\":true,\"crashes\":{\"anr\":true}}");
        SdkRun.startSdk(app);
        SdkRun.build(app);

        AnrConfig anr = AnrReportFactory.create("ANR in com.torlarel.app", "Input dispatching timed out", AnrSettingsProvider.getSettings());
        AnrStore.attachState(anr);
        anr.timeout = 1;
        ReportStorage.insert(app, anr);
        AnrSyncManager.getInstance().sync();

        SdkRun.await(() -> sent(run, "crashes") == 1);
        JSONObject upload = run.items("crashes").getJSONObject(0).getJSONArray("updates").getJSONObject(0).getJSONObject("body");
        assertEquals("Input dispatching timed out", upload.getString("title"));
        assertEquals("ANR in com.torlarel.app", new JSONObject(upload.getString("main_thread_details")).getString("message"));
        assertEquals(0, ReportStorage.getCount());
    }

    @Test
    public void lastRunsForegroundAnrIsCapturedFromItsExitInfoAtTheSdkStart() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        run = new SdkRun("{\"ttl\":0,\"is_active\":true,\"crash_reporting\":true,\"crashes\":{\"anr\":true}}");
        String trace = "\"main\" prio=5 tid=1 Blocked\n  at com.torlarel.app.Wash.run(Wash.java:7)\n";
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).addApplicationExitInfo(
                ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder().setReason(ApplicationExitInfo.REASON_ANR)
                        .setImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
                        .setTimestamp(System.currentTimeMillis()).setTraceInputStream(new ByteArrayInputStream(trace.getBytes())).build());
        SdkRun.startSdk(app);
        SdkRun.build(app);

        // The SDK may sync the captured ANR on its own before the test does.
        SdkRun.await(() -> ReportStorage.getCount() == 1 || sent(run, "crashes") == 1);
        AnrSyncManager.getInstance().sync();
        SdkRun.await(() -> ReportStorage.getCount() == 0 && sent(run, "crashes") == 1);
        JSONObject upload = run.items("crashes").getJSONObject(0).getJSONArray("updates").getJSONObject(0).getJSONObject("body");
        assertEquals("ANRError: Application Not Responding for at least 5000 ms.", upload.getString("title"));
    }

    @Test
    public void blockedMainThreadIsKeptAsFatalHangAndPosted() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        run = new SdkRun("{\"ttl\":0,\"is_active\":true,\"crash_reporting\":true,"
                + "\"crashes\":{\"anr\":true,\"fatal_hangs\":true,\"fatal_hangs_sensitivity\":500}}");
        SdkRun.startSdk(app);
        SdkRun.build(app);
        Robolectric.buildActivity(FragmentActivity.class).setup();
        HangMonitor monitor = (HangMonitor) ((List<?>) Providers.fullComponents.getValue()).stream()
                .filter(HangMonitor.class::isInstance).findFirst().get();
        SdkRun.await(() -> monitor.hangThread != null);
        // A no-cache page turns the SDK off, which stops the worker, and its close on again, which starts it again.
        AppContextHolder.clearCache();
        SdkRun.await(() -> monitor.hangThread == null);
        new TaskRunnable(0).run();
        SdkRun.await(() -> monitor.hangThread != null);
        try {
            // The main thread answers nothing for a second: a fatal hang, kept until the network comes and it is sent.
            Thread.sleep(1000);
            SdkRun.await(() -> !new CalmeTraManager().retrieveAll().isEmpty());
            ((ConnectivityManager.NetworkCallback) ConnectivityMonitor.networkCallback.getValue()).onAvailable(null);
            SdkRun.await(() -> new CalmeTraManager().retrieveAll().isEmpty() && sent(run, "fatal_hangs") > 0);
            JSONObject hang = run.items("fatal_hangs").getJSONObject(0);
            assertEquals("The main thread was blocked for more than 500 ms", hang.getJSONObject("body").getString("title"));
            // The hang went with the app's state then.
            assertEquals(1, hang.getInt("state_logs_count"));
            assertEquals(FragmentActivity.class.getName(), hang.getJSONArray("state_logs").getJSONObject(0).getJSONObject("body").getString("current_view"));
            // The hang's state leaves the repro steps (the activity's screen) to the next report.
            assertTrue(ComposeEventTracker.instance.toJson().toString().contains("FragmentActivity"));
        } finally {
            monitor.stop();
        }
    }

    private static int sent(SdkRun run, String collection) {
        try {
            return run.items(collection).length();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
