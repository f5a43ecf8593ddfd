package crashreporting;

import android.content.Context;

import app.components.Providers;
import app.dispatch2.AppContextHolder;
import app.repro.CrashFeatureFlags;

import crashdetails.FatalCrashDetails;

import crashmodels.CrashReport;

import crashstore.CrashStore;

import diagnostics.AttachmentManager;

import eventlog.Logger2;

import java.util.UUID;

import reports.ReportCallback;

/**
 * The process's handler of uncaught throwables while crash reporting is on: it keeps the crash
 * (its details, the app's state and attachments) in the crash store and queues its upload, then
 * hands the throwable on to the handler that was there before.
 */
public final class FatalCrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;

    public FatalCrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    /**
     * Makes this the default handler, once.
     */
    public static synchronized void install() {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (!(current instanceof FatalCrashHandler)) {
            Thread.setDefaultUncaughtExceptionHandler(new FatalCrashHandler(current));
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            Context context = AppContextHolder.getContext();
            if (context != null && ((CrashFeatureFlags) Providers.getPrimaryComponent()).isCrashReportingAvailable()) {
                capture(context, thread, throwable);
            }
        } catch (Throwable t) {
            Logger2.error("IBG-CR", "Couldn't keep the crash", t);
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }

    private static void capture(Context context, Thread thread, Throwable throwable) throws Exception {
        FatalCrashDetails details = FatalCrashReporter.parseFatalCrash(thread, throwable);
        if (details == null) {
            return;
        }
        FatalCrashReporter.performPreFatalActivities();
        ReportCallback state = ReportCallback.buildState(context);
        FatalCrashReporter.applyUserInput(state);
        CrashReport crash = new CrashReport(UUID.randomUUID().toString(), state, new AttachmentManager(0));
        crash.crashMessage = details.crashMessage;
        crash.threadsDetails = details.threadsDetails;
        crash.handled = false;
        FatalCrashReporter.handleAttachments(crash, context);
        CrashStore.insert(context, crash);
        FatalCrashReporter.performPostFatalActivities(crash);
    }
}
