package trm;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;

import app.clips.ui2.MarkerFiles;
import model.ReportState;

/**
 * Migrates the session directories whose termination was validated by a detection (SwitchLambda
 * kind 16): the validated detection file ("<time>-vld", a serialized DetectionInfo) gives the
 * termination's time and source; the termination is saved to the store.
 */
public final class DetectionMigrator {
    public final Context context;
    public final File fileProvider;
    public final SnapshotStore snapshotStore = new SnapshotStore();

    public DetectionMigrator(Context context, File fileProvider) {
        this.context = context;
        this.fileProvider = fileProvider;
    }

    public static ReportState readReportState(File sessionDir) {
        return TrmMigrator.readReportState(sessionDir);
    }

    /** The validated detection's info, or null when there is none or it can't be read. */
    public static DetectionInfo readDetectionInfo(File sessionDir) {
        File file = MarkerFiles.findMarkedFile(sessionDir);
        if (file == null) {
            return null;
        }
        try (FileInputStream fileIn = new FileInputStream(file); ObjectInputStream in = new ObjectInputStream(fileIn)) {
            Object read = in.readObject();
            return read instanceof DetectionInfo ? (DetectionInfo) read : null;
        } catch (Exception e) {
            return null;
        }
    }
}
