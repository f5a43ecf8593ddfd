/*
 * Handles the response to a user-attributes sync request. A response with a code below 400 records
 * the sync time. A 200 response also stores the If-Match header value and the TTL, then turns the
 * returned attribute map into UserAttribute objects for the listener. Parse and request failures
 * go to the listener's onFailure, while finish and network-error calls do nothing.
 */
package sync.attributes;

import app.di2.AppStorage;

import app.feedback2.ActionHandler;

import app.sync.state.PayloadHolder;

import cache.CacheStore;

import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.util.TimeUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import network.ResponseCallback;

import org.json.JSONException;

import prefs.EditorWrapper;

import prefs.PreferencesWrapper;

import userattrs.AttributesResponse;
import userattrs.UserAttribute;

public final class UserAttributesCallback implements ResponseCallback {
    public final PayloadHolder cache;
    public final ActionHandler listener;

    public UserAttributesCallback(PayloadHolder cache, ActionHandler listener) {
        this.cache = cache;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(Object requestObject) {
        RequestResponse requestResponse = (RequestResponse) requestObject;
        ActionHandler listener = this.listener;
        // A null response or any code of 400 or above ends handling without touching the store or
        // notifying the listener.
        if (requestResponse == null || requestResponse.getResponseCode() >= 400) {
            return;
        }

        long currentTime = TimeUtils.currentTimeMillis();
        CacheStore store = (CacheStore) this.cache.primary;
        // The sync time is saved for every code below 400, before the 200 check, so a 304 still
        // refreshes it.
        store.putLong("key_user_attrs_last_sync", currentTime);

        if (requestResponse.getResponseCode() != 200) {
            return;
        }

        // The If-Match value is saved as the attributes hash in the "instabug" store; a missing
        // header passes null to putString.
        String etag = (String) requestResponse.getHeaders().get("If-Match");
        PreferencesWrapper prefs = AppStorage.getPrefs(store.context, "instabug");
        // Without a store, the hash is skipped but the body is still parsed.
        if (prefs != null) {
            EditorWrapper edit = (EditorWrapper) prefs.edit();
            edit.putString("key_user_attrs_hash", etag);
            edit.apply();
        }

        // A null body is treated as an empty JSON object and parsed like any other.
        String responseBody = requestResponse.getResponseBody() == null ? "{}" : (String) requestResponse.getResponseBody();

        AttributesResponse attributesResponse;
        try {
            attributesResponse = new AttributesResponse();
            attributesResponse.parse(responseBody);
        } catch (JSONException e) {
            // The listener gets the parse exception, and the early return below means no success
            // call follows.
            listener.onFailure(e);
            attributesResponse = null;
        }

        if (attributesResponse == null) {
            return;
        }

        // ttl arrives in seconds and is stored in milliseconds, so 60 becomes 60000.
        store.putLong("key_user_attrs_ttl", TimeUnit.SECONDS.toMillis(attributesResponse.ttl));

        Map map = attributesResponse.attributes;
        if (map != null) {
            ArrayList arrayList = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                // Each entry becomes a UserAttribute with null, false and 0 for the last three
                // arguments; keys and values must be Strings or these casts throw.
                UserAttribute attribute = new UserAttribute(key, value, null, false, 0);
                arrayList.add(attribute);
            }

            listener.onSuccess(arrayList);
        } else {
            // A response without an attributes map still reports success with an empty list, so
            // the listener always hears back after a parsed 200.
            listener.onSuccess(new ArrayList<>());
        }
    }

    @Override
    public final void onFailure(Object e) {
        // The failure object must be a Throwable, or this cast throws.
        this.listener.onFailure((Throwable) e);
    }

    @Override
    public final void onFinish() {

    }

    @Override
    public final void onNetworkError(IOException e) {

    }
}
