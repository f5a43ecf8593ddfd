package com.instabug.library.model.session;

import android.content.ContentValues;
import android.database.Cursor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import networking.Request;
import networking.RequestParam;

/** A session as session_table keeps it and as the sessions' sync sends it. */
public final class SessionMapper {
    private SessionMapper() {
    }

    /**
     * The row of a new session, in the columns that session_table has (its start in
     * foreground_start_time); sync_status 0 waits for the next sync.
     */
    public static ContentValues toContentValues(SessionLocalEntity session) {
        ContentValues values = new ContentValues();
        values.put("session_id", session.id);
        values.put("foreground_start_time", session.startedAt);
        values.put("duration", session.duration);
        values.put("user_events", session.userEvents);
        values.put("user_attributes", session.userAttributes);
        values.put("uuid", session.uuid);
        values.put("os", session.os);
        values.put("device", session.device);
        values.put("sdk_version", session.sdkVersion);
        values.put("app_version", session.appVersion);
        values.put("users_page_enabled", session.usersPageEnabled ? 1 : 0);
        values.put("sync_status", 0);
        values.put("production_usage", session.productionUsage);
        return values;
    }

    /** A stored session, read back from the columns that toContentValues writes. */
    public static SessionLocalEntity fromCursor(Cursor cursor) {
        return new SessionLocalEntity(cursor.getString(cursor.getColumnIndexOrThrow("session_id")),
                cursor.getString(cursor.getColumnIndexOrThrow("os")), cursor.getString(cursor.getColumnIndexOrThrow("device")),
                cursor.getLong(cursor.getColumnIndexOrThrow("duration")),
                cursor.getLong(cursor.getColumnIndexOrThrow("foreground_start_time")),
                cursor.getString(cursor.getColumnIndexOrThrow("app_version")), null,
                cursor.getString(cursor.getColumnIndexOrThrow("sdk_version")), null,
                cursor.getString(cursor.getColumnIndexOrThrow("user_events")),
                cursor.getString(cursor.getColumnIndexOrThrow("user_attributes")), null, null, false, 0, null,
                cursor.getString(cursor.getColumnIndexOrThrow("uuid")),
                cursor.getInt(cursor.getColumnIndexOrThrow("users_page_enabled")) == 1,
                cursor.getString(cursor.getColumnIndexOrThrow("production_usage")), false, true);
    }

    public static List<String> toIDs(SessionsBatchDTO batch) {
        List<String> ids = new ArrayList<>();
        for (SessionLocalEntity session : batch.sessions) {
            ids.add(session.id);
        }
        return ids;
    }

    /** The batch's shared values, and its sessions (each with its data) under "sessions". */
    public static JSONObject toJson(SessionsBatchDTO batch) {
        JSONObject json = new JSONObject();
        try {
            if (batch.commonKeys != null) {
                for (Map.Entry<String, Object> entry : batch.commonKeys.entrySet()) {
                    json.put(entry.getKey(), entry.getValue());
                }
            }
            JSONArray sessions = new JSONArray();
            for (SessionLocalEntity session : batch.sessions) {
                // The session's data from the session data controllers, by feature key, goes with it.
                JSONObject data = batch.sessionsData.get(session.id);
                sessions.put((data != null ? data : new JSONObject())
                        .put("session_id", session.id)
                        .put("started_at", session.startedAt)
                        .put("duration", session.duration)
                        .put("os", session.os)
                        .put("device", session.device)
                        .put("app_version", session.appVersion)
                        .put("sdk_version", session.sdkVersion)
                        .put("uuid", session.uuid)
                        .put("user_events", session.userEvents)
                        .put("user_attributes", session.userAttributes)
                        .put("production_usage", session.productionUsage)
                        .put("stitched_session_lead", session.stitchedSessionLead));
            }
            json.put("sessions", sessions);
        } catch (JSONException e) {
            // the values are strings, numbers and booleans, which JSONObject takes
        }
        return json;
    }

    /** A POST to /sessions with the batch's values as its body. */
    public static Request toRequest(JSONObject batch) {
        Request request = new Request();
        request.endpoint = "/sessions";
        request.method = "POST";
        for (Iterator<String> keys = batch.keys(); keys.hasNext(); ) {
            String key = keys.next();
            request.parameters.add(new RequestParam(key, batch.opt(key)));
        }
        return request;
    }
}
