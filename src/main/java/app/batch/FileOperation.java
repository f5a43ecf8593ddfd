/*
 * Performs one of three file actions on a directory passed to apply, chosen by the type fixed at
 * construction: type 0 replaces the batch text file, type 1 removes a session directory, and any
 * other type returns a SessionFiles lookup. The name holds the batch name or session id that the
 * chosen action resolves under the input directory.
 */
package app.batch;

import java.io.File;

import app.clips.ui2.FileDeleter;
import app.clips.ui2.Fallback;

import core.UnitValue;

import db.migrations.ResultUtils;

import fileops.Entry;
import storage.Operation;



import runtime.NullChecks;

import session.replay.SessionFiles;

// type selects the operation: 0 replaces the batch file, 1 deletes a session directory, otherwise looks up session files.
public final class FileOperation implements Operation {

    public final String name;
    public final int type;

    /**
     * Type 2 stores the name without a null check; every other type rejects a null name, reporting
     * it as sessionId for type 1 and as batchName otherwise.
     */
    public FileOperation(String str, int i) {
        this.type = i;
        switch (i) {
            case 1:
                NullChecks.checkParameter("sessionId", str);
                this.name = str;
                break;
            case 2:
                this.name = str;
                break;
            default:
                NullChecks.checkParameter("batchName", str);
                this.name = str;
                break;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                Entry entry = (Entry) obj;
                NullChecks.checkParameter("input", entry);
                Object result;
                try {
                    // Any entry findEntry reports for the input is deleted before the new file is
                    // made, and the file is created only if it is still absent; for example, name
                    // "b1" yields b1.txt under the input entry.
                    Entry existing = (Entry) FileDeleter.findEntry(entry);
                    if (existing != null) {
                        FileDeleter.delete(existing);
                    }
                    File file = new File(entry, this.name + ".txt");
                    result = file;
                    if (!file.exists()) {
                        FileDeleter.create(file);
                    }
                } catch (Throwable th) {
                    result = ResultUtils.toFailure(th);
                }
                Fallback.log(6, result, "[File Op] Failed to create new batch file (Hub Op).", null);
                return UnitValue.INSTANCE;
            case 1:
                File file2 = (File) obj;
                NullChecks.checkParameter("input", file2);
                String str = this.name;
                NullChecks.checkParameter("sessionId", str);
                File sessionDirectory = new File(file2, str);
                // A missing directory is skipped, so deleting an unknown session id does nothing.
                if (!sessionDirectory.exists()) {
                    sessionDirectory = null;
                }
                if (sessionDirectory != null) {
                    FileDeleter.delete(sessionDirectory);
                }
                return UnitValue.INSTANCE;
            default:
                File file3 = (File) obj;
                NullChecks.checkParameter("input", file3);
                SessionFiles sessionFiles = new SessionFiles(file3, this.name);
                // Returns null rather than a SessionFiles whose directory does not exist.
                if (!sessionFiles.getSessionDirectory().exists()) {
                    return null;
                }
                return sessionFiles;
        }
    }
}
