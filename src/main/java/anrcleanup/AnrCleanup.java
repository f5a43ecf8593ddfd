package anrcleanup;

import java.io.File;
import java.util.List;

import files.FileUtils;
import helpers.InstabugLog;
import storage.ReportStorage;

/**
 * Deletes the ANR state files that no stored ANR refers to any more.
 */
public final class AnrCleanup {
    private static final AnrCleanup INSTANCE = new AnrCleanup();

    public static AnrCleanup getInstance() {
        return INSTANCE;
    }

    public void cleanup() {
        List<String> names = ReportStorage.getNames();
        for (File file : FileUtils.getFilesWithPrefix("files:anr_state:")) {
            boolean used = false;
            for (String name : names) {
                used |= name != null && name.contains(file.getName());
            }
            if (!used && file.delete()) {
                InstabugLog.logVerbose("ANRs-V2 -> deleted stale state file " + file.getName());
            }
        }
    }
}
