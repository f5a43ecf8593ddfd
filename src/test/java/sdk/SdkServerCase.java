package sdk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import announcements.AnnouncementManager;

import app.clips.ui2.InstabugHelper;
import app.dispatch2.AppContextHolder;
import app.dispatch2.BuildState;
import app.dispatch2.FeatureFlags;
import app.tasks.TaskRunner;
import app.welcome.WelcomeMessageState;

import com.instabug.survey.d_2;

import java.nio.file.Files;
import java.util.Collections;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import sdkserver.SdkServer;

/** The SDK's stand-in server on a free port, with the SDK pointed at it, for the SDK's job tests. */
public abstract class SdkServerCase {
    protected SdkServer server;
    protected Application app;
    private String configuredBaseUrl;

    @Before
    public void startServer() throws Exception {
        server = new SdkServer(0, Files.createTempDirectory("sdkserver").toFile());
        server.start();
        configuredBaseUrl = Nf.b_2.a;
        Nf.b_2.a = "http://127.0.0.1:" + server.port();
        app = ApplicationProvider.getApplicationContext();
        SdkRun.forgetEarlierRun(app);
        d_2.instance = null;
        AnnouncementManager.instance = null;
        Bd.k_2.buildState = BuildState.NOT_BUILT;
        // The bug reporter's welcome pages stay off (the app's setting) unless a test turns them on.
        new TaskRunner(WelcomeMessageState.DISABLED, 1).run();
    }

    @After
    public void stopServer() {
        server.stop();
        Nf.b_2.a = configuredBaseUrl;
    }

    /**
     * Starts the SDK as the app's start does (app.di.BaseApplication), with an app screen showing;
     * returns the screen.
     */
    protected Activity startSdk() throws InterruptedException {
        InstabugHelper.startVitalComponents(app);
        // The SDK's database stays open from test to test: the surveys an earlier test kept go.
        database.DatabaseManager.init(app).openDatabase().delete("surveys_table", null, null);
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // The host keeps no task list by itself: the screen's task is the one in front.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = screen.getComponentName();
        Shadows.shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        new FeatureFlags(app, "token").build();
        await(() -> AppContextHolder.isBuilt() ? Boolean.TRUE : null);
        return screen;
    }

    /** A list the server holds (an item's list, or a collection), or null while there is none. */
    protected org.json.JSONArray held(String path) {
        try {
            org.json.JSONArray list = (org.json.JSONArray) server.store.get(path);
            return list != null && list.length() > 0 ? list : null;
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits (up to 10 s, running the main thread's tasks) for a value that is not null. */
    protected static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            ShadowLooper.idleMainLooper();
            T result = value.get();
            if (result != null) {
                return result;
            }
            Thread.sleep(50);
        }
        return null;
    }
}
