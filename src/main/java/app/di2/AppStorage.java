package app.di2;

import android.content.Context;

import app.bugreport.BugReportAdapter;
import app.components.SdkPreferences;
import app.executor.BackgroundExecutor;
import app.executor.OrderedExecutor;
import app.executor.ResultExecutor;

import db.migrations.P3_2;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import prefs.PreferencesWrapper;

import reprosteps.ComposeLogSink;
import reprosteps.ReproStepsCaptor;

/**
 * The SDK core's services: its preference files (each wrapped once, its calls run on the
 * preferences executor), the ordered executor, the preferences that its settings declare, the
 * directory of the repro steps' screenshots and the views that the app made private (captureOptions:
 * masked in screenshots).
 */
public final class AppStorage {
    private static final Map<String, PreferencesWrapper> preferences = new ConcurrentHashMap<>();
    private static OrderedExecutor orderedExecutor;
    private static final configsync.ConfigurationHandler configurationHandler = new configsync.ConfigurationHandler();

    public static final Set<android.view.View> captureOptions = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private static final AppStorage instance = new AppStorage();
    /** The SDK's dispatcher, once one is set. */
    public static app.support.Dispatcher dispatcher;
    /** The screenshot trigger whose invocation listener the capture permission tells, once one is set. */
    public static invocation.ScreenCaptureController screenCaptureHost;

    // The services that the service locator (ServiceFactory's kinds) makes once.
    public static final cj.o_2 hubState = P3_2.b(ServiceFactory.repoProvider);
    public static final cj.o_2 logStore = P3_2.b(ServiceFactory.networkRepoProvider);
    public static final cj.o_2 secondaryLogStore = P3_2.b(ServiceFactory.cachedRepoProvider);
    public static final cj.o_2 composeLogSource = P3_2.b(ServiceFactory.reproStepsManager);
    public static final cj.o_2 feedbackRoot = P3_2.b(ServiceFactory.rootEntityProvider);
    public static final cj.o_2 gestureFinder = P3_2.b(ServiceFactory.dataProvider);
    private static final cj.o_2 composeLogSink = P3_2.b(ServiceFactory.reproStepsListProvider);
    private static final cj.o_2 reproStepsCaptor = P3_2.b(ServiceFactory.reproStepsCoordinator);
    /** The hub's stores' timeouts, scaled by the SDK's timeout settings. */
    private static final cj.o_2 bugReportAdapter = P3_2.b(() -> new BugReportAdapter(new timeouts.TimeSource(), 0));
    /** The repro steps' screenshot capturer, on while the replay settings make repro screenshots available. */
    public static final cj.o_2 reproCapturer = P3_2.b(() -> new app.usersteps.ReproScreenshotCapturer(app.di3.ServiceRegistry.getStorage()));

    /** The core's components as the repro steps' view describer reads them: the settings in force. */
    public final Components components = new Components();

    public static final class Components {
        public final Settings settings = new Settings();
    }

    public static final class Settings {
        public app.instabug.dispatch.SettingsStore current() {
            return app.instabug.dispatch.SettingsHelper.getSettings();
        }
    }

    private AppStorage() {
    }

    public static AppStorage getInstance() {
        return instance;
    }

    /** The directory of the repro steps' screenshots in the SDK's directory, made when missing; null without the SDK's context. */
    public File getScreenshotsDirectory() {
        Context context = app.dispatch2.AppContextHolder.getContext();
        if (context == null) {
            return null;
        }
        File directory = new File(files.DirectoryUtils.getInstabugDirectory(context), "steps");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }

    public File getDirectory() {
        return getScreenshotsDirectory();
    }

    /** The path of the repro steps' screenshots directory, where they are read back by file name. */
    public String getDirectoryPath() {
        File directory = getScreenshotsDirectory();
        return directory == null ? null : directory.getPath();
    }

    private static screenshots.ScreenshotExecutor screenshotExecutor;
    private static diagnostics.DiagnosticsController diagnosticsController;

    /** The repro steps' screenshot directories and their watchers. */
    public static synchronized screenshots.ScreenshotExecutor getScreenshotExecutor() {
        if (screenshotExecutor == null) {
            screenshotExecutor = new screenshots.ScreenshotExecutor(instance.getScreenshotsDirectory());
        }
        return screenshotExecutor;
    }

    /** The diagnostics' session directories ("diagnostics" in the SDK's directory) and their watchers. */
    public static synchronized diagnostics.DiagnosticsController getDiagnosticsController() {
        if (diagnosticsController == null) {
            Context context = app.dispatch2.AppContextHolder.getContext();
            diagnosticsController = new diagnostics.DiagnosticsController(context == null ? null : new File(files.DirectoryUtils.getInstabugDirectory(context), "diagnostics"));
        }
        return diagnosticsController;
    }

    /** The store of the repro steps' screenshots (their directory): this one. */
    public static AppStorage getAttachmentsStore() {
        return instance;
    }

    /** The store of the repro steps that the steps preview lists: this one. */
    public static AppStorage getNonFatalsStore() {
        return instance;
    }

    /** The repro steps' screens, oldest first, each under the name its screenshot is saved with ("step" + index). */
    public java.util.ArrayList<events.AppEventFactory> loadNonFatals() {
        java.util.ArrayList<events.AppEventFactory> steps = new java.util.ArrayList<>();
        app.usersteps.ComposeEventTracker tracker = app.usersteps.ComposeEventTracker.instance;
        if (tracker != null) {
            for (app.usersteps.ComposeEvent screen : tracker.steps.toList()) {
                steps.add(new events.AppEventFactory("step" + screen.stepIndex, screen.screenName, screen.details));
            }
        }
        return steps;
    }

    /** The SDK's preference file of this name (instabug, instabug_crash, instabug_survey …). */
    public static PreferencesWrapper getPreferences(Context context, String name) {
        if (context == null) {
            return null;
        }
        return preferences.computeIfAbsent(name,
                key -> new PreferencesWrapper(context.getApplicationContext().getSharedPreferences(key, Context.MODE_PRIVATE)));
    }

    public static PreferencesWrapper getPrefs(Context context, String name) {
        return getPreferences(context, name);
    }

    /** The single thread on which the preference files are read and written. */
    public static ResultExecutor getHandlerExecutor() {
        return BackgroundExecutor.getSingleThreadExecutor("SharedPrefs");
    }

    public static synchronized OrderedExecutor orderedExecutor() {
        if (orderedExecutor == null) {
            orderedExecutor = BackgroundExecutor.getInstance().orderedExecutor;
        }
        return orderedExecutor;
    }

    public static OrderedExecutor getOrderedExecutor() {
        return orderedExecutor();
    }

    public static ReproStepsCaptor reproStepsCaptor() {
        return (ReproStepsCaptor) reproStepsCaptor.getValue();
    }

    public static ComposeLogSink composeLogSink() {
        return (ComposeLogSink) composeLogSink.getValue();
    }

    public static BugReportAdapter bugReportAdapter() {
        return (BugReportAdapter) bugReportAdapter.getValue();
    }

    /** The hub's stores: the log store and the secondary log store. */
    public static List defaultStores() {
        return Arrays.asList(logStore.getValue(), secondaryLogStore.getValue());
    }

    /** The same, for a key paired with its default. */
    public static SdkPreferences preference(cj.j keyAndDefault) {
        return createPreference((String) keyAndDefault.a, keyAndDefault.b);
    }

    /** The holder of the SDK's repro modes, which session replay applies. */
    public static configsync.ConfigurationHandler configurationHandler() {
        return configurationHandler;
    }

    /** A setting kept in the "instabug" preferences under this key, with its default. */
    public static SdkPreferences createPreference(String key, Object defaultValue) {
        return new SdkPreferences(key, 1, defaultValue);
    }
}
