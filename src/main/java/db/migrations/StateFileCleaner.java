package db.migrations;

import android.content.Context;

import app.anr.AnrConfig;

import java.io.File;

/** Deletes the state files kept beside an ANR report once its attachments are uploaded. */
public final class StateFileCleaner {
    private StateFileCleaner() {
    }

    public static void deleteStateFile(Context context, AnrConfig anr) {
        File report = anr.getReportFile(context);
        File[] files = report != null && report.isDirectory() ? report.listFiles() : null;
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.getName().startsWith("state")) {
                file.delete();
            }
        }
    }
}
