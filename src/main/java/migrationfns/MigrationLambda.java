package migrationfns;

import android.app.ApplicationExitInfo;
import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import anr.background.BaselineFiles;
import anr.background.InvalidSession;
import anr.background.MigratableSession;
import anr.background.SessionMigrator;
import app.anr.AnrConfig;
import app.clips.ui2.AnrSettingsProvider;
import app.clips.ui2.FileMarkers;
import app.core5.AnrReportFactory;
import app.tasks2.AnrSettings;
import crashcommons.ExitReasonQuery;
import diagnostics.ExitInfo;
import helpers.InstabugLog;
import reports.ReportCallback;
import runtime.LongRef;
import storage.ReportStorage;

/**
 * The two steps of the background ANR migration that read the exit reasons. The first matches a
 * (session directory, start time) pair with the exits from its start up to the start of the next
 * newer session: an ANR exit makes it migratable, anything else invalid. Kind 10 turns a
 * migratable session into a stored ANR incident from its exit's trace, and marks the session's
 * baseline trace as migrated.
 */
public final class MigrationLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final SessionMigrator migrator;
    public final int kind;
    public final Context context;
    public final LongRef startTimeRef;

    public MigrationLambda(SessionMigrator migrator, Context context, LongRef startTimeRef) {
        this.migrator = migrator;
        this.kind = 0;
        this.context = context;
        this.startTimeRef = startTimeRef;
    }

    public MigrationLambda(SessionMigrator migrator, int kind, Context context) {
        this.migrator = migrator;
        this.kind = kind;
        this.context = context;
        this.startTimeRef = null;
    }

    @Override
    public Object invoke(Object element) {
        if (kind == 10) {
            return toIncident((MigratableSession) element);
        }
        cj.j pair = (cj.j) element;
        long startTime = (Long) pair.second;
        ExitInfo exit = anrExit(ExitReasonQuery.read(context, startTime, startTimeRef.value).exits);
        if (exit != null && exit.internalReason == 6) {
            return new MigratableSession((File) pair.first, startTime, exit.importance != 100, exit.timestamp);
        }
        return new InvalidSession(startTime, exit != null ? exit.timestamp : null);
    }

    /** The first ANR exit, or else the first exit, or null when there is none. */
    private static ExitInfo anrExit(List<ExitInfo> exits) {
        for (ExitInfo exit : exits) {
            if (exit.internalReason == 6) {
                return exit;
            }
        }
        return exits.isEmpty() ? null : exits.get(0);
    }

    private AnrConfig toIncident(MigratableSession session) {
        long timeStamp = session.infoTimeStamp;
        ExitInfo exit = anrExit(ExitReasonQuery.read(context, timeStamp, timeStamp).exits);
        if (exit == null || exit.internalReason != 6) {
            return null;
        }
        File baselineDirectory = BaselineFiles.getBaselineDirectory(session.directory);
        File traceFile = new File(baselineDirectory, "trace-anr.txt");
        try {
            InputStream trace = ((ApplicationExitInfo) exit.traceStream.value).getTraceInputStream();
            if (trace == null) {
                return null;
            }
            baselineDirectory.mkdirs();
            try (InputStream in = trace; OutputStream out = new FileOutputStream(traceFile)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            String sessionId = session.directory.getName();
            AnrSettings settings = AnrSettingsProvider.getSettings();
            settings.sessionId = sessionId;
            ReportCallback state = ReportCallback.create(context);
            state.sessionData = sessionId;
            AnrConfig anr;
            try (FileInputStream in = new FileInputStream(traceFile)) {
                anr = AnrReportFactory.createAnrFromStream(context, in, state, settings, sessionId, null, session.isBackground);
            }
            anr.version = "v2";
            anr.timeout = 1;
            ReportStorage.insert(context, anr);
            File baseline = new File(baselineDirectory, "trace-bl.txt");
            if (baseline.exists()) {
                FileMarkers.renameTo(baseline, "trace-mig.txt");
            } else {
                new File(baselineDirectory, "trace-mig.txt").createNewFile();
            }
            return anr;
        } catch (Exception e) {
            InstabugLog.logFailure(db.migrations.ResultUtils.createFailure(e), "ANRs-V2 -> Couldn't migrate session " + session.directory.getName(), false);
            return null;
        } finally {
            traceFile.delete();
        }
    }
}
