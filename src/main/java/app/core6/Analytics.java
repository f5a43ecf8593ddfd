package app.core6;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import attachment.AttachmentType;
import attachment.CrashAttachment;

import bugreport.BugReport;

import database.DatabaseHelper;
import database.DatabaseManager;

import eventlog.Logger2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

import reports.ReportCallback;

/**
 * The reports kept in bugs_table until they are sent. Each row names the file that holds the
 * report's state and attachments (its "state" column). It also holds the app's debug log
 * (Timber's forest): logError and logInfo hand on to it, and so does its answer to a
 * call whose reply no screen reads (the loyalty extra's reset).
 */
public final class Analytics implements retrofit2.Callback<Object> {
    private static final String TABLE = "bugs_table";

    /** Notes in the app's log (Timber) that a screen caught and reported an error. */
    public static void logCaughtError() {
        timber.log.Timber.Forest.e("caught error reported");
    }

    public static void logFailure() {
        logCaughtError();
    }

    public static void error() {
        logCaughtError();
    }
    private static final String[] COLUMNS = {"id", "temporary_server_token", "type", "message", "state", "bug_state", "view_hierarchy", "categories_list", "connection_error", "actionable_consent"};

    public final synchronized void insert(Context context, BugReport bug) throws Exception {
        bug.stateFile = writeStateFile(context, bug);
        DatabaseManager.getInstance().openDatabase().insert(TABLE, toValues(bug));
        Logger2.debug("IBG-BR", "bug " + bug.id + " stored");
    }

    public final synchronized void update(BugReport bug) {
        DatabaseManager.getInstance().openDatabase().update(TABLE, toValues(bug), "id = ?", new String[]{bug.id});
    }

    /** Writes the given columns of the report's row. */
    public static void update(String id, values.ContentValuesBuilder values) {
        DatabaseManager.getInstance().openDatabase().update(TABLE, values.build(), "id = ?", new String[]{id});
    }

    /**
     * Drops the report's row, its state file and its attachments' files.
     */
    public final synchronized void delete(BugReport bug) {
        DatabaseManager.getInstance().openDatabase().delete(TABLE, "id = ?", new String[]{bug.id});
        if (bug.stateFile != null) {
            new File(bug.stateFile).delete();
        }
        for (CrashAttachment attachment : bug.attachments) {
            if (attachment.path != null) {
                new File(attachment.path).delete();
            }
        }
    }

    public final synchronized ArrayList<BugReport> getCachedBugs(Context context) {
        ArrayList<BugReport> bugs = new ArrayList<>();
        DatabaseHelper database = DatabaseManager.getInstance().openDatabase();
        Cursor cursor = database.query(TABLE, COLUMNS, null, null, null);
        if (cursor == null) {
            return bugs;
        }
        try {
            while (cursor.moveToNext()) {
                BugReport bug = new BugReport(cursor.getString(0));
                bug.temporaryServerToken = cursor.getString(1);
                bug.type = cursor.getString(2);
                bug.message = cursor.getString(3);
                bug.stateFile = cursor.getString(4);
                bug.state = cursor.getString(5);
                bug.viewHierarchy = cursor.getString(6);
                String categories = cursor.getString(7);
                if (categories != null && !categories.isEmpty()) {
                    bug.categories.addAll(Arrays.asList(categories.split(",")));
                }
                bug.connectionDelay = cursor.getString(8);
                String consents = cursor.getString(9);
                if (consents != null) {
                    bug.actionableConsents = new JSONArray(consents);
                }
                readStateFile(bug);
                bugs.add(bug);
            }
        } catch (Exception e) {
            Logger2.error("IBG-BR", "Couldn't read the stored bugs", e);
        } finally {
            cursor.close();
        }
        return bugs;
    }

    private static ContentValues toValues(BugReport bug) {
        ContentValues values = new ContentValues();
        values.put("id", bug.id);
        values.put("temporary_server_token", bug.temporaryServerToken);
        values.put("type", bug.type);
        values.put("message", bug.message);
        values.put("state", bug.stateFile);
        values.put("bug_state", bug.state);
        values.put("view_hierarchy", bug.viewHierarchy);
        values.put("categories_list", String.join(",", bug.categories));
        values.put("connection_error", bug.connectionDelay);
        values.put("actionable_consent", bug.actionableConsents.toString());
        return values;
    }

    private static String writeStateFile(Context context, BugReport bug) throws Exception {
        File stateFile = new File(new File(context.getFilesDir(), "instabug"), "bug_state_" + bug.id + ".txt");
        File directory = stateFile.getParentFile();
        if (directory != null && !directory.exists()) {
            directory.mkdirs();
        }
        JSONArray attachments = new JSONArray();
        for (CrashAttachment attachment : bug.attachments) {
            attachments.put(new JSONObject().put("name", attachment.name).put("path", attachment.path)
                    .put("type", attachment.type.name()).put("encrypted", attachment.encrypted));
        }
        JSONObject file = new JSONObject().put("attachments", attachments).put("title", bug.title)
                .put("reported_at", bug.reportedAt);
        if (bug.reportCallback != null) {
            file.put("state", bug.reportCallback.toJson());
        }
        try (FileOutputStream out = new FileOutputStream(stateFile)) {
            out.write(file.toString().getBytes(StandardCharsets.UTF_8));
        }
        return stateFile.getPath();
    }

    private static void readStateFile(BugReport bug) throws Exception {
        if (bug.stateFile == null || !new File(bug.stateFile).exists()) {
            return;
        }
        byte[] bytes;
        try (FileInputStream in = new FileInputStream(bug.stateFile)) {
            bytes = in.readAllBytes();
        }
        JSONObject file = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        bug.title = file.optString("title", null);
        bug.reportedAt = file.optString("reported_at", null);
        JSONObject state = file.optJSONObject("state");
        if (state != null) {
            bug.reportCallback = ReportCallback.fromJson(state.toString());
        }
        JSONArray attachments = file.optJSONArray("attachments");
        for (int i = 0; attachments != null && i < attachments.length(); i++) {
            JSONObject item = attachments.getJSONObject(i);
            CrashAttachment attachment = new CrashAttachment();
            attachment.name = item.optString("name", null);
            attachment.path = item.optString("path", null);
            attachment.type = AttachmentType.valueOf(item.getString("type"));
            attachment.encrypted = item.optBoolean("encrypted");
            bug.attachments.add(attachment);
        }
    }

    public static void logError(Object... args) {
        timber.log.Timber.Forest.e("%s", java.util.Arrays.toString(args));
    }

    public static void logInfo(Object... args) {
        timber.log.Timber.Forest.i("%s", java.util.Arrays.toString(args));
    }

    public static void debug(Object... args) {
        timber.log.Timber.Forest.d("%s", java.util.Arrays.toString(args));
    }

    @Override
    public void onResponse(retrofit2.Call<Object> call, retrofit2.Response<Object> response) {
        logInfo(call.request().url(), response.code());
    }

    @Override
    public void onFailure(retrofit2.Call<Object> call, Throwable t) {
        logError(call.request().url(), t);
    }
}
