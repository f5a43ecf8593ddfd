package trm;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;

import config.ConfigProvider;
import model.ReportState;

/**
 * Migrates the terminations' session directories (SwitchLambda kinds 17 and the default): a
 * session directory holds the snapshot the session kept of itself ("snapshot", a serialized
 * SnapshotRecord) and its report state ("state.json"); a migrated termination is saved to the
 * store, its state file written into fileProvider.
 */
public final class TrmMigrator {
    public final Context context;
    /** When this launch started, or null when not known. */
    public final Number launchTime;
    public final ConfigProvider configProvider = new ConfigProvider();
    public final File fileProvider;
    public final SnapshotStore snapshotStore = new SnapshotStore();

    public TrmMigrator(Context context, Number launchTime, File fileProvider) {
        this.context = context;
        this.launchTime = launchTime;
        this.fileProvider = fileProvider;
    }

    /** The session's snapshot, or null when it has none or it can't be read. */
    public static SnapshotRecord readSnapshot(File sessionDir) {
        File file = new File(sessionDir, "snapshot");
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream fileIn = new FileInputStream(file); ObjectInputStream in = new ObjectInputStream(fileIn)) {
            Object read = in.readObject();
            return read instanceof SnapshotRecord ? (SnapshotRecord) read : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** The session's report state, or null when it has none or it can't be read. */
    public static ReportState readReportState(File sessionDir) {
        File file = new File(sessionDir, "state.json");
        if (!file.exists()) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            ReportState state = new ReportState();
            state.sourceInfo = json.optString("source_info", null);
            JSONArray steps = json.optJSONArray("user_steps");
            for (int i = 0; steps != null && i < steps.length(); i++) {
                state.userSteps.add(steps.getString(i));
            }
            return state;
        } catch (Exception e) {
            return null;
        }
    }
}
