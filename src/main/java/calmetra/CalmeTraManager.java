package calmetra;

import android.content.ContentValues;
import android.database.Cursor;

import app.instabug.dispatch.SettingsHelper;

import com.instabug.library.networkv2.NetworkManager;

import database.DatabaseHelper;
import database.DatabaseManager;

import eventlog.Logger2;

import hangs.FatalHang;

import hangstore.FatalHangStore;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import networking.RequestBuilder;
import networking.RequestCallback;
import networking.RequestParam;

/**
 * The fatal hangs kept in fatal_hangs_table until they reach the server: store adds one, sync
 * (on the "CRASH" executor, TaskRunnable kind 28) sends each to /fatal_hangs and drops it once
 * the server has it.
 */
public final class CalmeTraManager {
    public static final String READY_TO_BE_SENT = "READY_TO_BE_SENT";

    public void store(String message, String mainThreadDetails, String threadsDetails, String lastActivity) {
        ContentValues values = new ContentValues();
        values.put("id", UUID.randomUUID().toString());
        values.put("message", message);
        values.put("fatal_hang_state", READY_TO_BE_SENT);
        values.put("main_thread_details", mainThreadDetails);
        values.put("threads_details", threadsDetails);
        values.put("last_activity", lastActivity);
        values.put("uuid", SettingsHelper.getUuid());
        DatabaseHelper database = DatabaseManager.getInstance().openDatabase();
        try {
            database.insert("fatal_hangs_table", null, values);
        } finally {
            database.closeDatabase();
        }
        Logger2.debug("IBG-CR", "Fatal hang stored: " + message);
    }

    public void sync() {
        for (ContentValues hang : retrieveAll()) {
            RequestBuilder builder = new RequestBuilder();
            builder.endpoint = "/fatal_hangs";
            builder.method = "POST";
            builder.addParameter(new RequestParam("title", hang.getAsString("message")));
            builder.addParameter(new RequestParam("main_thread_details", hang.getAsString("main_thread_details")));
            builder.addParameter(new RequestParam("threads_details", hang.getAsString("threads_details")));
            builder.addParameter(new RequestParam("activity_name", hang.getAsString("last_activity")));
            builder.addParameter(new RequestParam("uuid", hang.getAsString("uuid")));
            String id = hang.getAsString("id");
            NetworkManager.getInstance().doRequest("CRASH", 1, builder.build(), new RequestCallback() {
                @Override
                public void onSucceeded(Object response) {
                    delete(id);
                    FatalHang sent = new FatalHang();
                    sent.id = id;
                    sent.state = 3;
                    FatalHangStore.update(sent);
                    Logger2.debug("IBG-CR", "Fatal hang " + id + " sent");
                }

                @Override
                public void onFailed(Object error) {
                    Logger2.error("IBG-CR", "Failed to send fatal hang " + id + ": " + error);
                }
            });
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
