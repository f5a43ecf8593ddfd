package factory;

import android.content.Context;

import app.clips.ui2.BugCacheProvider;
import app.core6.Analytics;
import app.executor.BackgroundExecutor;

import bugmodel.BugState;

import bugreport.BugReport;

import com.instabug.bug.InstabugBugsUploaderJob;
import com.instabug.bug.l_2;

import contract.Presenter;

import eventlog.Logger2;

import form.FormFragment;

/** Presenters of the report forms. */
public final class PresenterFactory {
    private PresenterFactory() {
    }

    /** Keeps the current report with the form's message and email, ready to send, and starts its upload. */
    public static Presenter create(FormFragment form) {
        return (message, email) -> {
            Context context = form.s0().getApplicationContext();
            l_2 manager = l_2.d();
            manager.e(context);
            BugReport report = manager.a;
            report.message = message;
            report.title = message;
            if (!email.isEmpty()) {
                report.reportCallback.entries.put("email", email);
            }
            report.reportedAt = String.valueOf(System.currentTimeMillis());
            report.state = BugState.READY_TO_BE_SENT;
            manager.c();
            BackgroundExecutor.execute(() -> {
                try {
                    ((Analytics) BugCacheProvider.get()).insert(context, report);
                    InstabugBugsUploaderJob.getInstance().start();
                } catch (Exception e) {
                    Logger2.error("IBG-BR", "Couldn't keep the report " + report.id, e);
                }
            });
        };
    }
}
