package uitracecache;

/** The UI traces' cache handler (their rows in apm_ui_traces), one per process (PrefsProvider). */
public final class DatabaseHelper {
}
