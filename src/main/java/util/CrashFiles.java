package util;

import android.content.Context;

import crashmodels.CrashReport;

import java.io.File;

/** The state file a crash report keeps beside its attachments (files/instabug/crash_state_ID.txt). */
public final class CrashFiles {
    private CrashFiles() {
    }

    /** Deletes the report's state file once its attachments are uploaded. */
    public static void delete(CrashReport crash, Context context) {
        File file = crash.stateFile != null ? new File(crash.stateFile)
                : new File(new File(context.getFilesDir(), "instabug"), "crash_state_" + crash.id + ".txt");
        if (file.exists() && !file.delete()) {
            eventlog.Logger2.warn("IBG-CR", "unable to delete state file for crash with id: " + crash.id);
        }
        crash.stateFile = null;
    }
}
