package sync;

import android.content.Context;

import app.di2.AppStorage;
import app.dispatch2.AppContextHolder;
import app.feedback2.ActionHandler;
import app.instabug.dispatch.SettingsHelper;
import app.sync.state.PayloadHolder;

import cache.CacheStore;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.util.TimeUtils;

import networking.RequestBuilder;
import networking.RequestCallback;
import networking.RequestParam;

import prefs.PreferencesWrapper;

import request.RequestHeader;

import sync.attributes.UserAttributesCallback;

/**
 * Taken to be the user attributes' sync (workers BackgroundTask 23): once the ttl of the last sync
 * has passed, it asks the SDK's server for the user's attributes, sending back the stored etag
 * (If-Match); UserAttributesCallback keeps the answer.
 */
public final class SynchronizedHolder {
    private static final SynchronizedHolder DEFAULT = new SynchronizedHolder();

    private SynchronizedHolder() {
    }

    public static SynchronizedHolder getDefault() {
        return DEFAULT;
    }

    public void sync() {
        Context context = AppContextHolder.getContext();
        PreferencesWrapper preferences = context != null ? AppStorage.getPrefs(context, "instabug") : null;
        if (preferences == null) {
            return;
        }
        long lastSync = preferences.getLong("key_user_attrs_last_sync", 0L);
        if (TimeUtils.currentTimeMillis() - lastSync < preferences.getLong("key_user_attrs_ttl", 0L)) {
            return;
        }
        RequestBuilder builder = new RequestBuilder();
        builder.endpoint = "/user_attributes";
        builder.method = "GET";
        builder.addParameter(new RequestParam("uuid", SettingsHelper.getUuid()));
        String etag = preferences.getString("key_user_attrs_hash", null);
        if (etag != null) {
            builder.addHeader(new RequestHeader("If-Match", etag));
        }
        UserAttributesCallback callback = new UserAttributesCallback(
                new PayloadHolder(new CacheStore(context), null, null, 0), new ActionHandler(null, 0));
        NetworkManager.getInstance().doRequest("CORE", 1, builder.build(), new RequestCallback() {
            @Override
            public void onSucceeded(Object response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFailed(Object error) {
                callback.onFailure(error);
            }
        });
    }
}
