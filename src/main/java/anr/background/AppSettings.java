package anr.background;

import app.crashes.CrashesManager;
import app.dispatch2.AppContextHolder;
import files.FileUtils;

/** Where the crash module keeps its sessions: the crashes directory under the SDK's own folder. */
public final class AppSettings {
    private AppSettings() {
    }

    public static final core.Lazy cacheDirectory = new lang.SyncLazy(kotlin.LazyKt.lazy(() ->
            new CrashesManager(new lang.SyncLazy(kotlin.LazyKt.lazy(() ->
                    FileUtils.getInstabugInternalDirectory(AppContextHolder.getContext()))))));

    private static final core.Lazy anrSettings = new lang.SyncLazy(kotlin.LazyKt.lazy(AnrSettings::new));

    /** The background ANR settings. */
    public static Object getAnrSettings() {
        return anrSettings.getValue();
    }
}
