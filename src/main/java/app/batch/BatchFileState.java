/*
 * Mutable rotation state for one batched log stream, read and updated by FileOperation2 type 0; it
 * starts out needing rotation and is named after the current time in milliseconds.
 */
package app.batch;

import app.bugreport.BugReportAdapter;

import com.instabug.library.util.TimeUtils;

public final class BatchFileState {
    public final BugReportAdapter config;
    public boolean isOpen;
    public boolean needsRotation;
    public int fileCount;
    public int batchOps;
    public String fileName;
    public final int type;

    public BatchFileState(int type, BugReportAdapter config) {
        this.type = type;
        this.config = config;
        this.fileName = String.valueOf(TimeUtils.currentTimeMillis());
        this.needsRotation = true;
    }
}
