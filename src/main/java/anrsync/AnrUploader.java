package anrsync;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;

import com.instabug.library.networkv2.NetworkManager;

import java.util.ArrayList;
import java.util.Collections;

import database.DatabaseManager;
import database.SqlArg;
import eventlog.Logger2;
import networking.RequestBuilder;
import networking.RequestCallback;
import networking.RequestParam;

/**
 * Sends the ANRs kept in anrs_table to the SDK's server (POST /crashes/anr), one request each on
 * the crash queue; the row of an ANR the server has taken is dropped, the others wait for the next
 * upload. getInstance().upload() does the same with the SDK's context.
 */
public final class AnrUploader {
    private static final AnrUploader INSTANCE = new AnrUploader();

    private AnrUploader() {
    }

    public static AnrUploader getInstance() {
        return INSTANCE;
    }

    public void upload() {
        upload(app.dispatch2.AppContextHolder.getAppContext());
    }

    public static void upload(Context context) {
        ArrayList<ContentValues> anrs = new ArrayList<>();
        try (Cursor cursor = DatabaseManager.getInstance().query("anrs_table", null, null, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                ContentValues row = new ContentValues();
                DatabaseUtils.cursorRowToContentValues(cursor, row);
                anrs.add(row);
            }
        }
        for (ContentValues anr : anrs) {
            String id = anr.getAsString("anr_id");
            RequestBuilder builder = new RequestBuilder();
            builder.endpoint = "/crashes/anr";
            builder.method = "POST";
            builder.addParameter(new RequestParam("id", anr.getAsString("uuid")));
            builder.addParameter(new RequestParam("title", anr.getAsString("long_message")));
            builder.addParameter(new RequestParam("main_thread_details", anr.getAsString("anr_main_thread_data")));
            builder.addParameter(new RequestParam("threads_details", anr.getAsString("anr_rest_of_threads_data")));
            builder.addParameter(new RequestParam("state", anr.getAsString("state")));
            builder.addParameter(new RequestParam("anr_version", anr.getAsString("anr_version")));
            builder.addParameter(new RequestParam("early_anr", anr.getAsString("early_anr")));
            NetworkManager.getInstance().doRequest("CRASH", 1, builder.build(), new RequestCallback() {
                @Override
                public void onSucceeded(Object response) {
                    DatabaseManager.getInstance().delete("anrs_table", "anr_id = ?", Collections.singletonList(new SqlArg(id, true)));
                    Logger2.debug("IBG-CR", "ANR " + id + " uploaded");
                }

                @Override
                public void onFailed(Object error) {
                    Logger2.error("IBG-CR", "Uploading ANR " + id + " failed: " + error);
                }
            });
        }
    }
}
