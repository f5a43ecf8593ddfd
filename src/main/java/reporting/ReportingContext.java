package reporting;

import android.content.Context;

import app.diagnostics.db.DiagnosticsDatabase;
import app.dispatch2.AppContextHolder;
import nonfatalstore.NonFatalRepository;

/** The non-fatals' reporting context: the SDK's context and the repository over the diagnostics database. */
public final class ReportingContext {
    public final NonFatalRepository repository;
    /** The non-fatals' settings: whether they are kept, which are ignored, how many are kept. */
    public final config.ConfigHolder configHolder = new config.ConfigHolder();

    public ReportingContext(NonFatalRepository repository) {
        this.repository = repository;
    }

    private static ReportingContext instance;

    /** Made once the SDK has its context; null before. */
    public static synchronized ReportingContext getInstance() {
        if (instance == null && AppContextHolder.getContext() != null) {
            instance = new ReportingContext(new NonFatalRepository(DiagnosticsDatabase.getInstance()));
        }
        return instance;
    }

    public static Context getContext() {
        return AppContextHolder.getContext();
    }
}
