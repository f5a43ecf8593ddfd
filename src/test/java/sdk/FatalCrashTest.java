package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.database.Cursor;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import app.clips.ui2.InstabugHelper;

import com.instabug.library.networkv2.NetworkManager;

import crashmodels.CrashReport;

import crashreporting.FatalCrashHandler;

import crashstore.CrashStore;

import database.DatabaseManager;

import java.io.File;
import java.nio.file.Files;

import networking.Request;
import networking.RequestCallback;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uploads.CrashUploader;

/**
 * S3: with the SDK started, an uncaught throwable is kept as a fatal crash and posted to /crashes with its state logs (the screen in front, the session), then handed on;
 * a crash kept while the SDK's server can't be reached goes at a later upload, under the id it was kept with and with the attachments not sent yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FatalCrashTest {
    private SdkRun run;

    @After
    public void stop() {
        run.stop();
    }

    @Test
    public void uncaughtThrowableIsPostedToCrashes() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        run = new SdkRun(null);
        Throwable[] handedOn = new Throwable[1];
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> handedOn[0] = throwable);
        sessions.AppToken.activeSession = null; // an earlier test's session, in this JVM
        SdkRun.startSdk(app);
        SdkRun.build(app);
        SdkRun.await(() -> Thread.getDefaultUncaughtExceptionHandler() instanceof FatalCrashHandler);
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        SdkRun.await(() -> sessions.AppToken.activeSession != null);
        String session = sessions.AppToken.activeSession.id;

        IllegalStateException crash = new IllegalStateException("basket total went negative");
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(new Thread(() -> { }), crash);

        assertTrue(handedOn[0] == crash);
        SdkRun.await(() -> {
            try {
                return run.items("crashes").length() == 1 && run.items("crashes").getJSONObject(0).optInt("state_logs_count") == 1;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        JSONObject body = run.items("crashes").getJSONObject(0).getJSONObject("body");
        assertEquals("java.lang.IllegalStateException: basket total went negative", body.getString("title"));
        assertEquals("basket total went negative", new JSONObject(body.getString("crash_message")).getString("message"));
        // The crash's state is a report's: the screen in front and the session it happened in.
        assertEquals(screen.getClass().getName(), body.getString("current_view"));
        assertEquals(session, body.getString("session_id"));
    }

    @Test
    public void crashKeptWhileOfflineIsSentLaterUnderTheIdItWasKeptWith() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        run = new SdkRun(null);
        crashWhileOffline(app);
        String kept = stored("uuid");

        // As the crash plugin's start sends the stored crashes.
        CrashUploader.getInstance().upload();
        SdkRun.await(() -> sentAttachments() == 0);
        assertEquals(kept, run.items("crashes").getJSONObject(0).getJSONObject("body").getString("id"));
    }

    @Test
    public void attachmentSentBeforeTheNetworkWentIsNotSentAgainAtTheNextUpload() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        run = new SdkRun(null);
        // Two files the app asked to attach to the next report.
        for (String name : new String[]{"receipt.txt", "basket.txt"}) {
            File file = new File(app.getCacheDir(), name);
            Files.write(file.toPath(), name.getBytes());
            InstabugHelper.getConfigMap().put(Uri.fromFile(file), name);
        }
        crashWhileOffline(app);
        CrashReport crash = CrashStore.retrieveAll().get(0);
        assertEquals(2, crash.attachments.attachments.size());

        // The crash and its first attachment are sent; the network goes before the second (the first's answer waits for that).
        synchronized (crash) {
            CrashUploader.upload(crash);
            SdkRun.await(() -> sentAttachments() == 1);
            Nf.b_2.a = OFFLINE;
        }
        // A request queued behind the second attachment tells when that one has failed.
        boolean[] queueDone = new boolean[1];
        Request behind = new Request();
        behind.endpoint = "/features";
        NetworkManager.getInstance().doRequest("CRASH", 1, behind, new RequestCallback() {
            @Override
            public void onSucceeded(Object response) {
                queueDone[0] = true;
            }

            @Override
            public void onFailed(Object error) {
                queueDone[0] = true;
            }
        });
        SdkRun.await(() -> queueDone[0]);

        // The network is back: the next upload sends only the second attachment, and the crash leaves the store.
        Nf.b_2.a = "http://127.0.0.1:" + run.server.port();
        CrashUploader.getInstance().upload();
        SdkRun.await(() -> CrashStore.getCrashCount() == 0);
        assertEquals(2, sentAttachments());
    }

    private static final String OFFLINE = "http://127.0.0.1:1";

    /** The SDK started and a crash thrown while its server can't be reached: the crash is kept, its first send failed. */
    private void crashWhileOffline(Application app) throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> { });
        SdkRun.startSdk(app);
        SdkRun.build(app);
        SdkRun.await(() -> Thread.getDefaultUncaughtExceptionHandler() instanceof FatalCrashHandler);
        String online = Nf.b_2.a;
        Nf.b_2.a = OFFLINE;
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(new Thread(() -> { }), new IllegalStateException("basket total went negative"));
        SdkRun.await(() -> "1".equals(stored("retry_count")));
        Nf.b_2.a = online;
    }

    /** A column of the stored crash's row. */
    private static String stored(String column) {
        try (Cursor cursor = DatabaseManager.getInstance().openDatabase().query("crashes_table", new String[]{column}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** The attachments that the server holds of the crash sent, -1 while none is. */
    private int sentAttachments() {
        try {
            return run.items("crashes").length() == 0 ? -1 : run.items("crashes").getJSONObject(0).optInt("attachments_count");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
