package crashstore;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import attachment.AttachmentType;
import attachment.CrashAttachment;

import crashmodels.CrashReport;

import database.DatabaseHelper;
import database.DatabaseManager;

import diagnostics.AttachmentManager;

import eventlog.Logger2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import reports.ReportCallback;

/**
 * The crashes kept in crashes_table until they are sent. Each row names the file that holds the
 * crash's state (its "state" column).
 */
public final class CrashStore {
    private static final String TABLE = "crashes_table";
    private static final String[] COLUMNS = {"crash_id", "temporary_server_token", "crash_message", "crash_state", "state", "handled", "retry_count", "threads_details", "uuid"};
    /** The crashes read by the last retrieval, dropped by clearCrashCache. */
    private static volatile ArrayList<CrashReport> cache;

    private CrashStore() {
    }

    /**
     * Writes the crash's state file, then its row.
     */
    public static synchronized void insert(Context context, CrashReport crash) throws Exception {
        File stateFile = new File(new File(context.getFilesDir(), "instabug"), "crash_state_" + crash.id + ".txt");
        File directory = stateFile.getParentFile();
        if (directory != null && !directory.exists()) {
            directory.mkdirs();
        }
        JSONArray attachments = new JSONArray();
        for (CrashAttachment attachment : (ArrayList<CrashAttachment>) crash.attachments.attachments) {
            attachments.put(new JSONObject().put("name", attachment.name).put("path", attachment.path)
                    .put("type", attachment.type.name()).put("encrypted", attachment.encrypted));
        }
        JSONObject file = new JSONObject().put("attachments", attachments);
        if (crash.reportCallback != null) {
            file.put("state", crash.reportCallback.toJson());
        }
        try (FileOutputStream out = new FileOutputStream(stateFile)) {
            out.write(file.toString().getBytes(StandardCharsets.UTF_8));
        }
        crash.stateFile = stateFile.getPath();
        ContentValues values = new ContentValues();
        values.put("crash_id", crash.id);
        values.put("temporary_server_token", crash.temporaryServerToken);
        values.put("crash_message", crash.crashMessage);
        values.put("crash_state", crash.crashState);
        values.put("state", crash.stateFile);
        values.put("handled", crash.handled ? 1 : 0);
        values.put("retry_count", crash.retryCount);
        values.put("threads_details", crash.threadsDetails);
        values.put("uuid", crash.uuid);
        DatabaseManager.getInstance().openDatabase().insert(TABLE, null, values);
        cache = null;
        Logger2.debug("IBG-CR", "crash " + crash.id + " stored");
    }

    public static synchronized ArrayList<CrashReport> retrieveAll() {
        ArrayList<CrashReport> crashes = new ArrayList<>();
        DatabaseHelper database = DatabaseManager.getInstance().openDatabase();
        Cursor cursor = database.query(TABLE, COLUMNS, null, null, null);
        if (cursor == null) {
            return crashes;
        }
        try {
            while (cursor.moveToNext()) {
                CrashReport crash = new CrashReport(cursor.getString(0), null, new AttachmentManager(0));
                crash.temporaryServerToken = cursor.getString(1);
                crash.crashMessage = cursor.getString(2);
                crash.crashState = cursor.getString(3);
                crash.stateFile = cursor.getString(4);
                crash.handled = cursor.getInt(5) != 0;
                crash.retryCount = cursor.getInt(6);
                crash.threadsDetails = cursor.getString(7);
                crash.uuid = cursor.getString(8);
                readStateFile(crash);
                crashes.add(crash);
            }
        } finally {
            cursor.close();
        }
        cache = crashes;
        return crashes;
    }

    /**
     * Reads the crash's state and attachments back from its state file; an attachment whose file is
     * gone (sent, and then deleted) is not listed.
     */
    private static void readStateFile(CrashReport crash) {
        String path = crash.stateFile;
        if (path == null || !new File(path).exists()) {
            return;
        }
        try (FileInputStream in = new FileInputStream(path)) {
            byte[] bytes = new byte[(int) new File(path).length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            JSONObject file = new JSONObject(new String(bytes, 0, read, StandardCharsets.UTF_8));
            JSONObject state = file.optJSONObject("state");
            if (state != null) {
                crash.reportCallback = ReportCallback.fromJson(state.toString());
            }
            JSONArray attachments = file.optJSONArray("attachments");
            for (int i = 0; attachments != null && i < attachments.length(); i++) {
                JSONObject item = attachments.getJSONObject(i);
                CrashAttachment attachment = new CrashAttachment();
                attachment.name = item.optString("name", null);
                attachment.path = item.optString("path", null);
                attachment.type = AttachmentType.valueOf(item.getString("type"));
                attachment.encrypted = item.optBoolean("encrypted");
                if (attachment.path == null || new File(attachment.path).exists()) {
                    crash.attachments.attachments.add(attachment);
                }
            }
        } catch (Exception e) {
            Logger2.error("IBG-CR", "Couldn't read crash state " + path, e);
        }
    }

    public static synchronized void update(CrashReport crash) {
        ContentValues values = new ContentValues();
        values.put("temporary_server_token", crash.temporaryServerToken);
        values.put("crash_state", crash.crashState);
        values.put("retry_count", crash.retryCount);
        DatabaseManager.getInstance().openDatabase().update(TABLE, values, "crash_id = ?", new String[]{crash.id});
        cache = null;
    }

    /** Writes the given columns of the crash's row. */
    public static synchronized void update(String crashId, ContentValues values) {
        DatabaseManager.getInstance().openDatabase().update(TABLE, values, "crash_id = ?", new String[]{crashId});
        cache = null;
    }

    /**
     * Drops the crash's row and its state file.
     */
    public static synchronized void delete(CrashReport crash) {
        DatabaseManager.getInstance().openDatabase().delete(TABLE, "crash_id = ?", new String[]{crash.id});
        if (crash.stateFile != null) {
            new File(crash.stateFile).delete();
        }
        cache = null;
    }

    /** The ids of the stored crashes. */
    public static ArrayList<String> getCrashIds() {
        ArrayList<String> ids = new ArrayList<>();
        for (CrashReport crash : retrieveAll()) {
            ids.add(crash.id);
        }
        return ids;
    }

    /** The stored crash of that id, or null. */
    public static CrashReport getCrashReport(Context context, String crashId) {
        for (CrashReport crash : retrieveAll()) {
            if (crash.id != null && crash.id.equals(crashId)) {
                return crash;
            }
        }
        return null;
    }

    /** Drops the crash's row. */
    public static synchronized void deleteCrashReport(String crashId) {
        DatabaseManager.getInstance().openDatabase().delete(TABLE, "crash_id = ?", new String[]{crashId});
        cache = null;
    }

    public static int getCrashCount() {
        ArrayList<CrashReport> crashes = cache;
        return (crashes != null ? crashes : retrieveAll()).size();
    }

    /**
     * The state files that stored crashes still name.
     */
    public static ArrayList<String> getStaleStateNames() {
        ArrayList<String> names = new ArrayList<>();
        for (CrashReport crash : retrieveAll()) {
            if (crash.stateFile != null) {
                names.add(crash.stateFile);
            }
        }
        return names;
    }

    public static void clearCrashCache() {
        cache = null;
    }
}
