package calmetra;

import android.content.ContentValues;
import android.database.Cursor;

import app.instabug.dispatch.SettingsHelper;

import com.instabug.library.networkv2.NetworkManager;

import database.DatabaseHelper;
import database.DatabaseManager;

import eventlog.Logger2;

import app.network.DispatchHandler;

import com.instabug.library.networkv2.RequestResponse;

import hangs.FatalHang;
import hangs.FatalHangHandler;

import hangsync.FatalHangSync;

import incidents.FatalHangIncident;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import networking.RequestBuilder;
import networking.RequestCallback;
import networking.RequestParam;

import org.json.JSONException;
import org.json.JSONObject;

import reports.HangReport;
import reports.ReportCallback;
import reports.ReportEntry;

/**
 * The fatal hangs kept in fatal_hangs_table until they reach the server: save keeps a hang's incident
 * (TaskRunnable kind 22), sync (on the "CRASH" executor, TaskRunnable kind 28) sends each to
 * /fatal_hangs, then its state to its state_logs (app.network.DispatchHandler), and drops it once the
 * server has them.
 */
public final class CalmeTraManager implements FatalHangHandler.IncidentSink, FatalHangSync {
    public static final String READY_TO_BE_SENT = "READY_TO_BE_SENT";

    @Override
    public void save(FatalHangIncident incident) {
        HangReport report = incident.report;
        ContentValues values = new ContentValues();
        values.put("id", UUID.randomUUID().toString());
        values.put("message", report.message);
        values.put("fatal_hang_state", READY_TO_BE_SENT);
        values.put("state", report.state);
        values.put("main_thread_details", report.mainThreadDetails);
        values.put("threads_details", report.threadsDetails);
        values.put("last_activity", report.lastActivity);
        values.put("uuid", SettingsHelper.getUuid());
        DatabaseHelper database = DatabaseManager.getInstance().openDatabase();
        try {
            database.insert("fatal_hangs_table", null, values);
        } finally {
            database.closeDatabase();
        }
        Logger2.debug("IBG-CR", "Fatal hang stored: " + report.message);
    }

    public void sync() {
        for (ContentValues hang : retrieveAll()) {
            String id = hang.getAsString("id");
            if (hang.getAsString("temporary_server_token") != null) {
                uploadStateLogs(id, hang.getAsString("temporary_server_token"), hang.getAsString("state"));
                continue;
            }
            RequestBuilder builder = new RequestBuilder();
            builder.endpoint = "/fatal_hangs";
            builder.method = "POST";
            builder.addParameter(new RequestParam("title", hang.getAsString("message")));
            builder.addParameter(new RequestParam("main_thread_details", hang.getAsString("main_thread_details")));
            builder.addParameter(new RequestParam("threads_details", hang.getAsString("threads_details")));
            builder.addParameter(new RequestParam("activity_name", hang.getAsString("last_activity")));
            builder.addParameter(new RequestParam("uuid", hang.getAsString("uuid")));
            NetworkManager.getInstance().doRequest("CRASH", 1, builder.build(), new RequestCallback() {
                @Override
                public void onSucceeded(Object response) {
                    try {
                        String token = new JSONObject((String) ((RequestResponse) response).getResponseBody()).getString("id");
                        ContentValues sent = new ContentValues();
                        sent.put("temporary_server_token", token);
                        update(id, sent);
                        uploadStateLogs(id, token, hang.getAsString("state"));
                    } catch (JSONException e) {
                        Logger2.error("IBG-CR", "Fatal hang " + id + " sent, with no id in the answer: " + e.getMessage());
                    }
                }

                @Override
                public void onFailed(Object error) {
                    Logger2.error("IBG-CR", "Failed to send fatal hang " + id + ": " + error);
                }
            });
        }
    }

    /** Sends the hang's state to the hang the server made; DispatchHandler then tells onHangUpdated. */
    void uploadStateLogs(String id, String token, String state) {
        RequestBuilder builder = new RequestBuilder();
        builder.endpoint = "/fatal_hangs/" + token + "/state_logs";
        builder.method = "POST";
        try {
            for (Object entry : ReportCallback.fromJson(state).getEntries(true)) {
                builder.addParameter(new RequestParam(((ReportEntry) entry).key, ((ReportEntry) entry).value));
            }
        } catch (JSONException e) {
            Logger2.error("IBG-CR", "Fatal hang " + id + " has no readable state: " + e.getMessage());
        }
        FatalHang hang = new FatalHang();
        hang.id = id;
        NetworkManager.getInstance().doRequest("CRASH", 1, builder.build(), new DispatchHandler(hang, 3, this));
    }

    /** The hang's state reached the server (state 3): the hang is sent. */
    @Override
    public void onHangUpdated(FatalHang hang) {
        delete(hang.id);
        Logger2.debug("IBG-CR", "Fatal hang " + hang.id + " sent");
    }

    void update(String id, ContentValues values) {
        DatabaseHelper database = DatabaseManager.getInstance().openDatabase();
        try {
            database.update("fatal_hangs_table", values, "id = ?", new String[]{id});
        } finally {
            database.closeDatabase();
        }
    }

    /** The stored hangs, oldest first. */
    public List<ContentValues> retrieveAll() {
        List<ContentValues> hangs = new ArrayList<>();
        DatabaseHelper database = DatabaseManager.getInstance().openDatabase();
        Cursor cursor = database.query("fatal_hangs_table", null, null, null, null);
        try {
            while (cursor != null && cursor.moveToNext()) {
                ContentValues hang = new ContentValues();
                android.database.DatabaseUtils.cursorRowToContentValues(cursor, hang);
                hangs.add(hang);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            database.closeDatabase();
        }
        return hangs;
    }

    /** Drops every stored hang, as when the monitor is turned off. */
    public void deleteAll() {
        DatabaseHelper database = DatabaseManager.getInstance().openDatabase();
        try {
            database.delete("fatal_hangs_table", null, null);
        } finally {
            database.closeDatabase();
        }
    }

    void delete(String id) {
        DatabaseHelper database = DatabaseManager.getInstance().openDatabase();
        try {
            database.delete("fatal_hangs_table", "id = ?", new String[]{id});
        } finally {
            database.closeDatabase();
        }
    }
}
