package locator;

import android.content.Context;
import android.content.SharedPreferences;

import app.cache.CacheManager;
import app.core5.SdkFacade;
import app.dispatch2.AppContextHolder;

import com.instabug.featuresrequest.ui.custom.n_2;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The crash feature's shared parts for early crash capture: its preferences (where ConfigHolder
 * keeps "an_crash_early_capture"), the early-crash store and the reporter that sends its crashes.
 */
public final class CrashesServiceLocator {
    /** The crash feature's settings. */
    public static final class ConfigProvider {
        public final Storage storage = new Storage();
    }

    /** The "instabug_crash" preferences, or null before the SDK has a context. */
    public static final class Storage {
        public final Lazy preferences = LazyKt.lazy(() -> {
            Context context = AppContextHolder.getAppContext();
            return context != null ? context.getSharedPreferences("instabug_crash", Context.MODE_PRIVATE) : null;
        });
    }

    private static final ConfigProvider configProvider = new ConfigProvider();

    private static final Lazy rallaTorStore = LazyKt.lazy(() -> {
        File directory = new File(AppContextHolder.getAppContext().getFilesDir(), "early_crashes");
        directory.mkdirs();
        return new CacheManager(directory);
    });

    // The reporter's callbacks read the store from b and the rate limits from e.
    private static final Lazy requestHandler = LazyKt.lazy(() -> {
        n_2 reporter = new n_2();
        reporter.b = getRallaTorStore();
        reporter.e = SdkFacade.getDefaultInstance();
        return reporter;
    });

    private CrashesServiceLocator() {
    }

    public static ConfigProvider getConfigProvider() {
        return configProvider;
    }

    public static CacheManager getRallaTorStore() {
        return (CacheManager) rallaTorStore.getValue();
    }

    public static n_2 getRequestHandler() {
        return (n_2) requestHandler.getValue();
    }
}
