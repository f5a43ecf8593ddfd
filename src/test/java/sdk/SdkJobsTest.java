package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.torlarel.app.R;

import java.nio.file.Files;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

import app.instabug.dispatch.SettingsHelper;
import app.providers.ApiGuard;
import app.clips.ui2.ErrorReporter;
import appinfo.FeatureRequestStore;
import attributes.UserAttributeStore;
import app.clips.ui2.InstabugHelper;
import app.diagnostics.NetworkDiagnostics;
import app.dispatch2.AppContextHolder;
import app.dispatch2.BuildState;
import app.dispatch2.FeatureFlags;
import app.dispatch2.ObjectWrapper;
import app.dispatch2.TaskRunnable;
import app.di3.ServiceRegistry;
import app.usersteps.ComposeEvent;
import app.usersteps.ComposeEventTracker;
import coresessions.CoreSession;
import sdkserver.SdkServer;
import services.ServiceLocator;
import session.replay.ReplayLogStore;
import v3.SessionRegistry;

/**
 * The SDK as the app starts it (BaseApplication.onCreate) against its stand-in server, through its
 * life in one run, since the SDK keeps its build for the process: S12 a session starts with the
 * app's first activity, syncing the user's attributes and asking when the device was first seen, ends when the app goes to the background and
 * is sent to /sessions at the next start; S10 that session's APM session and a fragment's span; S11 a repro step's saved screen kept as the replay's screenshot in the session, its log uploaded once the network is back;
 * S13 the network diagnostics count the SDK's requests and keep them, and the SDK events counted from
 * its API's calls go up in the diagnostics at a session's start; S16 disabling the SDK clears
 * its tables, and enabling it starts its plugins and network callback again.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (an instrumented package that no class has): the SDK keeps its build in
// static state, which other tests' applications start too.
@Config(application = Application.class, instrumentedPackages = "sdkjobs.")
public class SdkJobsTest {

    @Test
    public void sdkRunsItsJobsFromTheAppsStart() throws Exception {
        SdkServer server = new SdkServer(0, Files.createTempDirectory("sdkserver").toFile());
        // Diagnostics go at every session's start (once a day otherwise).
        server.store.setFeatures("{\"ttl\":0,\"is_active\":true,\"apm\":{\"enabled\":true},\"session_replay\":{\"enabled\":true},"
                + "\"sdk_events\":{\"allow_list\":[\"Instabug.show\"]},\"diagnostics\":{\"sync_interval\":0}}");
        server.start();
        Application app = ApplicationProvider.getApplicationContext();
        Nf.b_2.a = "http://127.0.0.1:" + server.port();
        Nf.b_2.c = Nf.b_2.a;
        try {
            Shadows.shadowOf(app.getSystemService(SensorManager.class)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
            InstabugHelper.startVitalComponents(app);
            new FeatureFlags(app, app.getString(R.string.sdk_app_token)).build();
            await(() -> ObjectWrapper.getInstance().target == BuildState.ENABLED);
            // S13: the build's time is kept as a custom trace of the diagnostics.
            await(() -> count(app, "instabug_diagnostics.db", "diagnostics_custom_traces WHERE name = 'SDK build'") == 1);

            // S12: the first activity starts a session, whose start syncs the user's attributes.
            server.store.put("user_attributes", new JSONObject().put("id", String.valueOf(SettingsHelper.getUuid()))
                    .put("ttl", 60).put("attributes", new JSONObject().put("plan", "gold")));
            ActivityController<FragmentActivity> first = Robolectric.buildActivity(FragmentActivity.class).setup();
            await(() -> SessionRegistry.currentSession != null);
            CoreSession session = SessionRegistry.currentSession;
            // S4: the session's folder is the crashes directory's current one (ANRs v2 keep their baseline there).
            await(() -> session.id.equals(((app.crashes.CrashesManager) crashcore.SessionStores.getSessionCacheDirectory()).currentCrashFileName));
            // S12: the first session's start asks when this device was first seen, kept as the first run date.
            await(() -> SettingsHelper.getFirstRunDate().getTime() != 0L);
            assertEquals(server.store.firstSeen(FeatureRequestStore.appVersion(app)) * 1000L, SettingsHelper.getFirstRunDate().getTime());
            await(() -> "gold".equals(UserAttributeStore.getInstance(null).attributes.get("plan")));
            // S13: the session's start sends the custom trace in the diagnostics, and the sent trace is dropped.
            await(() -> server.store.get("/diagnostics") != null && ((JSONArray) server.store.get("/diagnostics")).length() == 1);
            JSONObject traced = ((JSONArray) server.store.get("/diagnostics")).getJSONObject(0).getJSONObject("body");
            assertEquals("SDK build", traced.getJSONObject("custom_traces").getJSONArray("tl").getJSONObject(0).getString("n"));
            await(() -> count(app, "instabug_diagnostics.db", "diagnostics_custom_traces") == 0);

            // S10: the session's APM session, and the span of a fragment shown in the next activity.
            await(() -> count(app, "apm_session_table WHERE core_session_id = '" + session.id + "'") == 1);
            ActivityController<FragmentActivity> second = Robolectric.buildActivity(FragmentActivity.class).setup();
            second.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Fragment()).commitNow();
            await(() -> count(app, "apm_fragment_spans_events") == 2);
            assertEquals(1, count(app, "apm_fragment_spans WHERE fragment_name = 'Fragment'"));

            // S11: a repro step's saved screen goes to session replay as its screenshot, kept for the session.
            await(() -> count(app, "session_replay_metadata WHERE status = 'RUNNING'") == 1);
            ReplayLogStore replay = (ReplayLogStore) ServiceRegistry.cacheStore.getValue();
            new app.gesture.TaskRunnable(new ComposeEventTracker(), new ComposeEvent("COMPOSE_STARTED", "Main", null),
                    Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), (java.io.Serializable) "app.Main", 4).run();
            await(() -> replay.loggingController.logBytes > 0);

            // S11: replay monitoring writes the session's counts (3 s after a change), which its sync carries.
            java.io.File analytics = new java.io.File(app.getFilesDir(), "instabug/attachments/sr-monitoring/" + session.id + "/analytics.txt");
            await(() -> analytics.length() > 0);

            // S12: the app in the background ends the session.
            second.pause().stop();
            first.pause().stop();
            await(() -> SessionRegistry.currentSession == null);

            // S11: once the network is available the ended session's logs go to /replay/<id>/logs.
            ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
            for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
                callback.onAvailable(null);
            }
            await(() -> server.store.get("/replay") != null && ((JSONArray) server.store.get("/replay")).length() == 1);
            JSONArray replays = (JSONArray) server.store.get("/replay");
            assertTrue(replays.getJSONObject(0).getString("id").endsWith("-" + session.partialId));
            assertEquals(1, replays.getJSONObject(0).getInt("logs_count"));

            // S13: every request so far counted as succeeded, and the counts were kept at the session's end.
            NetworkDiagnostics diagnostics = (NetworkDiagnostics) ServiceLocator.networkDiagnostics.getValue();
            assertEquals(0, diagnostics.diagnosticsData.today.failed);
            assertTrue(diagnostics.diagnosticsData.today.succeeded >= 3);
            assertNotNull(app.getSharedPreferences("instabug", 0).getString("network_diagnostics_wrapper", null));

            // S13: a call of the SDK's API counts as an SDK event, and the SDK's own error is kept as a
            // non-fatal; the next session's start sends them in the diagnostics (POST /diagnostics), then
            // takes the sent counts off and drops the sent non-fatals.
            ApiGuard.execute("Instabug.show", () -> { });
            ErrorReporter.report(0, "kept", new IllegalStateException("the SDK's own error"));
            await(() -> count(app, "instabug_diagnostics.db", "sdk_events WHERE key = 'Instabug.show' AND count = 1") == 1);
            await(() -> count(app, "instabug_diagnostics.db", "non_fatal WHERE message = 'kept'") == 1);

            // S12: the ended session was kept in session_table; the next start sends it to /sessions and drops it.
            Robolectric.buildActivity(FragmentActivity.class).setup();
            await(() -> ((JSONArray) server.store.get("/diagnostics")).length() == 2);
            JSONObject diagnosed = ((JSONArray) server.store.get("/diagnostics")).getJSONObject(1).getJSONObject("body");
            assertEquals("Instabug.show", diagnosed.getJSONArray("sdk_events").getJSONObject(0).getString("key"));
            assertTrue(diagnosed.getJSONArray("non_fatals").toString().contains("the SDK's own error"));
            await(() -> count(app, "instabug_diagnostics.db", "sdk_events WHERE count > 0") == 0);
            await(() -> count(app, "instabug_diagnostics.db", "non_fatal WHERE message = 'kept'") == 0);
            await(() -> server.store.get("/sessions") != null && ((JSONArray) server.store.get("/sessions")).length() == 1);
            JSONObject sent = ((JSONArray) server.store.get("/sessions")).getJSONObject(0).getJSONObject("body");
            assertEquals(session.id, sent.getJSONArray("sessions").getJSONObject(0).getString("session_id"));
            // Its uuid is the device's SDK user UUID (ib_uuid), as its crashes and hangs keep it.
            assertEquals(SettingsHelper.getUuid(), sent.getJSONArray("sessions").getJSONObject(0).getString("uuid"));
            // S11, S12: the session goes with its data from the session data controllers (replay monitoring's).
            assertTrue(sent.getJSONArray("sessions").getJSONObject(0).has("sra"));
            await(() -> count(app, "session_table") == 0);

            // S16: a page that asks for no cache (RTWebViewFragment) stops the SDK, which clears its stored reports.
            SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("instabug.db").getPath(), null, 0);
            db.execSQL("INSERT INTO bugs_table (id, message) VALUES ('b1', 'kept')");
            db.execSQL("INSERT INTO crashes_table (crash_id) VALUES ('c1')");
            db.execSQL("INSERT INTO attachments (name) VALUES ('a1')");
            db.close();
            AppContextHolder.clearCache();
            await(() -> count(app, "bugs_table") + count(app, "crashes_table") + count(app, "attachments") == 0);
            assertEquals(BuildState.DISABLED, ObjectWrapper.getInstance().target);
            // S16: the page's close (TaskRunnable 0) turns it on again: the plugins and the network callback start again.
            SensorManager sensors = app.getSystemService(SensorManager.class);
            assertTrue(Shadows.shadowOf(sensors).getListeners().isEmpty() && Shadows.shadowOf(connectivity).getNetworkCallbacks().isEmpty());
            new TaskRunnable(0).run();
            await(() -> !Shadows.shadowOf(sensors).getListeners().isEmpty() && !Shadows.shadowOf(connectivity).getNetworkCallbacks().isEmpty());
        } finally {
            server.stop();
        }
    }

    private static long count(Application app, String from) {
        return count(app, "instabug.db", from);
    }

    private static long count(Application app, String database, String from) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath(database).getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery("SELECT count(*) FROM " + from, null)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        } finally {
            db.close();
        }
    }

    /** Lets the SDK's threads and the main looper run until the condition holds (20 s at most). */
    private static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100 && !condition.call(); i++) {
            Thread.sleep(200);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.call());
    }
}
