package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import crashreporting.FatalCrashHandler;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** S3: with the SDK started, an uncaught throwable is kept as a fatal crash and posted to /crashes with its state logs (the screen in front, the session), then handed on. */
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
        SdkRun.startSdk(app);
        SdkRun.build(app);
        SdkRun.await(() -> Thread.getDefaultUncaughtExceptionHandler() instanceof FatalCrashHandler);
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        SdkRun.await(() -> sessions.AppToken.activeSession != null);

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
        assertEquals(sessions.AppToken.activeSession.id, body.getString("session_id"));
    }
}
