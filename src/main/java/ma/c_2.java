package ma;

/**
 * The APM services that the fragment spans use, each made once on first use: z the spans'
 * store (app.apm.store.ApmDatabaseHelper), A the store of their events (apm.ApmDatabaseHelper),
 * the spans' handler (z()), the handler of the spans being recorded (b()) and the fragment
 * lifecycle listener (u()).
 */
public final class c_2 {
    public static app.apm.store.ApmDatabaseHelper z;
    public static apm.ApmDatabaseHelper A;
    private static app.diagnostics3.DiagnosticsHooks fragmentSpansHandler;
    private static aa.e_2 spansHandler;
    private static h0.v_2 fragmentLifecycleEventListener;

    private c_2() {
    }

    public static synchronized app.diagnostics3.DiagnosticsHooks z() {
        if (fragmentSpansHandler == null) {
            fragmentSpansHandler = new app.diagnostics3.DiagnosticsHooks();
        }
        return fragmentSpansHandler;
    }

    /** The handler of the spans being recorded, once fragment spans are recorded; null before. */
    public static synchronized aa.e_2 b() {
        return spansHandler;
    }

    public static synchronized h0.v_2 u() {
        if (fragmentLifecycleEventListener == null) {
            fragmentLifecycleEventListener = new h0.v_2();
        }
        return fragmentLifecycleEventListener;
    }
}
