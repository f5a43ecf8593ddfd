package repository;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.util.TimeUtils;

import database.DatabaseHelper;

import eventlog.Logger2;

import java.util.ArrayList;

import model.Announcement;

import networking.RequestBuilder;
import networking.RequestCallback;
import networking.RequestParam;

import org.json.JSONException;
import org.json.JSONObject;

import services.ServiceRegistry;

/**
 * The stored announcements, one row of announcement_table each (id, type and the announcement as
 * JSON), and their submission to the SDK's server.
 */
public final class AnnouncementRepository {
    public static final String TABLE = "announcement_table";

    private AnnouncementRepository() {
    }

    private static synchronized DatabaseHelper open() {
        DatabaseHelper database = ServiceRegistry.getInstance().getDatabase();
        database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE
                + " ( announcement_id INTEGER PRIMARY KEY, announcement_type INTEGER, announcement TEXT )");
        return database;
    }

    public static synchronized ArrayList<Announcement> getAll() {
        return read(null, null);
    }

    public static synchronized ArrayList<Announcement> getByType(int type) {
        return read("announcement_type=? ", new String[]{String.valueOf(type)});
    }

    public static synchronized Announcement get(long id) {
        ArrayList<Announcement> found = read("announcement_id=? ", new String[]{String.valueOf(id)});
        return found.isEmpty() ? null : found.get(0);
    }

    private static ArrayList<Announcement> read(String selection, String[] args) {
        ArrayList<Announcement> announcements = new ArrayList<>();
        DatabaseHelper database = open();
        try (Cursor cursor = database.query(TABLE, null, selection, args, null)) {
            while (cursor != null && cursor.moveToNext()) {
                announcements.add(Announcement.fromJson(new JSONObject(cursor.getString(cursor.getColumnIndexOrThrow("announcement")))));
            }
        } catch (JSONException e) {
            Logger2.error("IBG-Surveys", "Stored announcement unreadable: " + e.getMessage());
        } finally {
            database.release();
        }
        return announcements;
    }

    /** Inserts the announcement or replaces its row. */
    public static synchronized void save(Announcement announcement) {
        DatabaseHelper database = open();
        try {
            ContentValues values = new ContentValues();
            values.put("announcement_id", announcement.id);
            values.put("announcement_type", announcement.type);
            values.put("announcement", announcement.toJson().toString());
            database.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } catch (JSONException e) {
            Logger2.error("IBG-Surveys", "Announcement " + announcement.id + " not saved: " + e.getMessage());
        } finally {
            database.release();
        }
    }

    /** Removes the announcement's row. */
    public static synchronized void delete(Announcement announcement) {
        DatabaseHelper database = open();
        try {
            database.delete(TABLE, "announcement_id=?", new String[]{String.valueOf(announcement.id)});
        } finally {
            database.release();
        }
    }

    public static synchronized void saveAll(ArrayList<Announcement> announcements) {
        for (Announcement announcement : announcements) {
            save(announcement);
        }
    }

    /** Keeps the answered announcement and sends its answers and events to the server. */
    public static void submit(Announcement announcement) {
        save(announcement);
        try {
            JSONObject json = announcement.toJson();
            RequestBuilder builder = new RequestBuilder();
            builder.endpoint = "/announcements/" + announcement.id + "/responses";
            builder.method = "POST";
            builder.addParameter(new RequestParam("responded_at", TimeUtils.currentTimeSeconds()));
            builder.addParameter(new RequestParam("answers", json.getJSONArray("items")));
            builder.addParameter(new RequestParam("state", json.getJSONObject("state")));
            NetworkManager.getInstance().doRequest("SURVEYS", 1, builder.build(), new RequestCallback() {
                @Override
                public void onSucceeded(Object response) {
                    Logger2.debug("IBG-Surveys", "Announcement " + announcement.id + " submitted");
                }

                @Override
                public void onFailed(Object error) {
                    Logger2.error("IBG-Surveys", "Submitting announcement " + announcement.id + " failed: " + error);
                }
            });
        } catch (JSONException e) {
            Logger2.error("IBG-Surveys", "Announcement " + announcement.id + " not submitted: " + e.getMessage());
        }
    }
}
