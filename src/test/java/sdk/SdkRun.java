package sdk;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.clips.ui2.InstabugHelper;
import app.dispatch2.BuildState;
import app.dispatch2.FeatureFlags;
import app.feedback2.ActivityTracker;
import app.tasks.TaskRunner;
import app.welcome.WelcomeMessageState;

import com.torlarel.app.R;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.robolectric.shadows.ShadowLooper;

import sdkserver.SdkServer;

/**
 * The SDK's start as the app's BaseApplication makes it (its vital components, then its build),
 * against a stand-in SDK server on a free port.
 */
final class SdkRun {
    final SdkServer server;
    final File data;
    private final String baseUrl = Nf.b_2.a;
    private final String apmUrl = Nf.b_2.c;
    private final Thread.UncaughtExceptionHandler crashHandler = Thread.getDefaultUncaughtExceptionHandler();

    SdkRun(String features) throws Exception {
        data = Files.createTempDirectory("sdkserver").toFile();
        server = new SdkServer(0, data);
        if (features != null) {
            server.store.setFeatures(features);
        }
        server.start();
        Nf.b_2.a = "http://127.0.0.1:" + server.port();
        Nf.b_2.c = Nf.b_2.a;
    }

    /** Stops the server; the SDK's domains and the process's crash handler are those from before. */
    void stop() {
        server.stop();
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        Nf.b_2.a = baseUrl;
        Nf.b_2.c = apmUrl;
    }

    /** Starts the SDK in the test's application; what an earlier test's application made once goes first. */
    static void startSdk(Application app) {
        forgetEarlierRun(app);
        // The bug reporter's welcome pages stay off (the app's setting).
        new TaskRunner(WelcomeMessageState.DISABLED, 1).run();
        InstabugHelper.startVitalComponents(app);
    }

    /** As in a new process: the state that an earlier test's application filled once goes; its plugins stop (they let the core's events go) before new ones are loaded. */
    static void forgetEarlierRun(Application app) {
        Bd.k_2.appContext = app;
        ActivityTracker.instance = null;
        if (com.instabug.library.core.plugin.f_2.b != null) {
            com.instabug.library.core.plugin.f_2.j();
        }
        com.instabug.library.core.plugin.f_2.b = null;
    }

    /** Builds the SDK and waits until it is built and enabled. */
    static void build(Application app) throws InterruptedException {
        Bd.k_2.buildState = BuildState.NOT_BUILT;
        new FeatureFlags(app, app.getString(R.string.sdk_app_token)).build();
        await(() -> Bd.k_2.buildState == BuildState.ENABLED);
    }

    /** Lets the main looper and the SDK's threads run until the condition holds (20 s at most). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 400 && !met; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            met = condition.getAsBoolean();
        }
        assertTrue(met);
    }

    /** The items the server holds in a collection ("bugs" …). */
    JSONArray items(String collection) throws Exception {
        File file = new File(data, "items/" + collection + ".json");
        return file.exists() ? new JSONArray(new String(Files.readAllBytes(file.toPath()))) : new JSONArray();
    }
}
