// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (firebase-crashlytics, not served)
// under the name the screens call: hands each non-fatal on to the FirebaseCrashlytics stand-in.
package crash;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashReporterHolder {
    private static final CrashReporterHolder INSTANCE = new CrashReporterHolder();
    /** Crashlytics' core, whose log the map screens write to. */
    public final crashlog.CrashReporter core = new crashlog.CrashReporter();

    private CrashReporterHolder() {
    }

    public static CrashReporterHolder getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
