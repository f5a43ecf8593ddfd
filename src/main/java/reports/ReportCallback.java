package reports;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.instabug.dispatch.SettingsHelper;

import session.SessionInfo;

/**
 * The state of the device and the app that goes with a report: one value per key, sent as the
 * report's parameters and kept in the report's state file.
 */
public final class ReportCallback {
    /** Keys that hold what the user entered; getEntries(false) leaves them out. */
    private static final String[] USER_KEYS = {"email", "user_data", "tags"};

    public final LinkedHashMap<String, Object> entries = new LinkedHashMap<>();
    public String sessionData;
    public String identifiedEmail;
    /** Whether the report's own time stands for when the state was taken. */
    public boolean usesReportTime = true;
    public long stateTimestamp;

    /** What an ANR's report adds to the state; each one that is set is sent under its key. */
    public String sessionLabel;
    public String userEvents;
    public String tags;
    public String diagnostics;
    public String userData;
    public String logs;
    public String appState;
    /** Where the state file was written; not part of the state. */
    public Uri stateUri;

    /**
     * Takes the state now.
     */
    public static ReportCallback create(Context context) {
        ReportCallback state = new ReportCallback();
        state.stateTimestamp = System.currentTimeMillis();
        state.usesReportTime = false;
        Map<String, Object> entries = state.entries;
        entries.put("sdk_version", SettingsHelper.getSdkVersion());
        entries.put("os", "OS Level " + Build.VERSION.SDK_INT);
        entries.put("device", Build.MANUFACTURER + " " + Build.MODEL);
        entries.put("app_package_name", context.getPackageName());
        String appVersion = null;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = info.versionName + " (" + info.versionCode + ")";
        } catch (Exception ignored) {
            // an app not known to the package manager has no version to report
        }
        entries.put("app_version", appVersion);
        entries.put("locale", SettingsHelper.getLocale(context).toString());
        entries.put("reported_at", state.stateTimestamp);
        entries.put("user_data", SettingsHelper.getUserData());
        entries.put("tags", SettingsHelper.getTagsString());
        return state;
    }

    /**
     * The state of a bug report, as reporting.BackgroundTask builds it when the report starts: what
     * a crash's state holds, with the user's events, data and tags, the SDK's recent logs, the screen
     * in front and the repro steps taken so far (which the steps tracker then lets go, TaskRunner 22).
     */
    public static ReportCallback buildState(Context context) {
        return buildState(context, true);
    }

    /** The same state; releaseSteps false (a fatal hang's) leaves the repro steps to the next report. */
    public static ReportCallback buildState(Context context, boolean releaseSteps) {
        ReportCallback state = crashreporting.FatalCrashReporter.prepareCrashReportState(context);
        if (state == null) {
            state = create(context);
        }
        if (app.clips.ui2.InstabugHelper.getFeatureState("USER_EVENTS") == app.dispatch2.FeatureState.ENABLED) {
            try {
                state.userEvents = com.instabug.survey.c_2.a(eventlog.EventsCache.getInstance().getTail(state.sessionData)).toString();
            } catch (JSONException e) {
                eventlog.Logger2.error("IBG-BR", "Got error while parsing user events logs", e);
            }
        }
        if (app.clips.ui2.InstabugHelper.getFeatureState("INSTABUG_LOGS") == app.dispatch2.FeatureState.ENABLED) {
            state.logs = eventlog.Logger2.getLogs();
        }
        app.clips.ui2.ActivityUtils.updateStatus(state);
        app.usersteps.ComposeEventTracker tracker = app.usersteps.ComposeEventTracker.instance;
        if (tracker != null) {
            state.entries.put("user_repro_steps", tracker.toJson().toString());
            if (releaseSteps) {
                new app.tasks.TaskRunner(tracker, 22).run();
            }
        }
        return state;
    }

    public static String toSessionData(SessionInfo session) {
        return session != null ? session.id : null;
    }

    /**
     * The state as key and value pairs, with the session and the identified email when known; the
     * user's own entries only when includeUserData is set.
     */
    public final ArrayList getEntries(boolean includeUserData) {
        ArrayList<Map.Entry<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, Object> entry : allEntries().entrySet()) {
            if (!includeUserData && isUserKey(entry.getKey())) {
                continue;
            }
            if (entry.getValue() != null) {
                list.add(new ReportEntry(entry.getKey(), entry.getValue()));
            }
        }
        if (sessionData != null) {
            list.add(new ReportEntry("session_id", sessionData));
        }
        if (identifiedEmail != null && !identifiedEmail.isEmpty() && !entries.containsKey("email")) {
            list.add(new ReportEntry("email", identifiedEmail));
        }
        return list;
    }

    /** The entries with the fields that are set put over them. */
    private LinkedHashMap<String, Object> allEntries() {
        LinkedHashMap<String, Object> all = new LinkedHashMap<>(entries);
        String[] keys = {"session_label", "user_events", "tags", "diagnostics", "user_data", "logs", "app_state"};
        String[] values = {sessionLabel, userEvents, tags, diagnostics, userData, logs, appState};
        for (int i = 0; i < keys.length; i++) {
            if (values[i] != null) {
                all.put(keys[i], values[i]);
            }
        }
        return all;
    }

    private static boolean isUserKey(String key) {
        for (String userKey : USER_KEYS) {
            if (userKey.equals(key)) {
                return true;
            }
        }
        return false;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, Object> entry : allEntries().entrySet()) {
            json.put(entry.getKey(), entry.getValue());
        }
        json.put("session_id", sessionData);
        json.put("identified_email", identifiedEmail);
        json.put("uses_report_time", usesReportTime);
        json.put("state_timestamp", stateTimestamp);
        return json;
    }

    /** The state saved in a file (its "state" object, or the whole file), or null when it can't be read. */
    public static ReportCallback load(Context context, String path) {
        try {
            JSONObject file = new JSONObject(kotlin.io.FilesKt.readText(new java.io.File(path), kotlin.text.Charsets.UTF_8));
            JSONObject state = file.optJSONObject("state");
            return fromJson((state != null ? state : file).toString());
        } catch (Exception e) {
            return null;
        }
    }

    public static ReportCallback fromJson(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        ReportCallback state = new ReportCallback();
        state.sessionData = json.isNull("session_id") ? null : json.optString("session_id");
        state.identifiedEmail = json.isNull("identified_email") ? null : json.optString("identified_email");
        state.usesReportTime = json.optBoolean("uses_report_time", true);
        state.stateTimestamp = json.optLong("state_timestamp");
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!key.equals("session_id") && !key.equals("identified_email") && !key.equals("uses_report_time") && !key.equals("state_timestamp")) {
                state.entries.put(key, json.get(key));
            }
        }
        return state;
    }
}
