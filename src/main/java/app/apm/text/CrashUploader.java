package app.apm.text;

import android.content.SharedPreferences;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.util.TimeUtils;

import java.util.ArrayList;

import model.Announcement;

import networking.RequestBuilder;
import networking.RequestCallback;
import networking.RequestParam;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import persistence.SharedPrefsHolder;

/**
 * The SDK's uploader and fetcher for the survey module: request asks the server for the
 * announcements of a locale and hands the callback the parsed list (or the error). For the crash
 * sync, upload sends one crash and leaves its answer to the deferred callback.
 */
public final class CrashUploader {
    public static CrashUploader instance;

    public final int kind;

    public CrashUploader(int kind) {
        this.kind = kind;
    }

    public void request(String locale, RequestCallback callback) throws JSONException {
        RequestBuilder builder = new RequestBuilder();
        builder.endpoint = "/announcements";
        builder.method = "GET";
        builder.addParameter(new RequestParam("locale", locale));
        NetworkManager.getInstance().doRequest("SURVEYS", 1, builder.build(), new RequestCallback() {
            @Override
            public void onSucceeded(Object response) {
                ArrayList<Announcement> announcements = new ArrayList<>();
                try {
                    JSONObject json = new JSONObject((String) ((RequestResponse) response).getResponseBody());
                    JSONArray array = json.optJSONArray("announcements");
                    for (int i = 0; array != null && i < array.length(); i++) {
                        announcements.add(Announcement.fromJson(array.getJSONObject(i)));
                    }
                } catch (JSONException e) {
                    callback.onFailed(e);
                    return;
                }
                SharedPrefsHolder prefs = SharedPrefsHolder.current();
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.editor;
                    editor.putLong("announcements_last_fetch_time", TimeUtils.currentTimeMillis()).apply();
                }
                callback.onSucceeded(announcements);
            }

            @Override
            public void onFailed(Object error) {
                callback.onFailed(error);
            }
        });
    }

    public void upload(crashsync.DeferredCallable callback, crashmodels.CrashReport crash, boolean unused) {
        NetworkManager.getInstance().doRequest("CRASH", 1, uploads.CrashUploader.RequestBuilderHolder.crashRequest(crash), callback);
    }
}
