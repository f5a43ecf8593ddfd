package sdkevents;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.core6.TraceDataHelper;
import confighandlers.ConfigurationHandler;
import eventlog.Logger2;
import services.ServiceLocator;

/** Hands out the SDK events' configuration handler and repository. */
public final class SdkEventsLocator {
    /**
     * Keeps the SDK events that may be counted, the features' sdk_events allow list, in the
     * "instabug" preferences under allow_list, where the events' store reads it.
     */
    private static final ConfigurationHandler configurationHandler = configuration -> {
        Context context = Bd.k_2.D();
        SharedPreferences preferences = context != null ? ServiceLocator.getPreferences(context, "instabug") : null;
        if (preferences == null) {
            return;
        }
        try {
            JSONObject sdkEvents = new JSONObject(configuration).optJSONObject("sdk_events");
            JSONArray allowList = sdkEvents != null ? sdkEvents.optJSONArray("allow_list") : null;
            HashSet<String> allowed = new HashSet<>();
            for (int i = 0; allowList != null && i < allowList.length(); i++) {
                allowed.add(allowList.getString(i));
            }
            preferences.edit().putStringSet("allow_list", allowed).apply();
        } catch (JSONException e) {
            Logger2.error("IBG-Core", "Something went wrong while parsing the SDK events' configuration", e);
        }
    };
    private static TraceDataHelper eventsRepository;

    private SdkEventsLocator() {
    }

    public static ConfigurationHandler getConfigurationHandler() {
        return configurationHandler;
    }

    public static synchronized TraceDataHelper getEventsRepository() {
        if (eventsRepository == null) {
            eventsRepository = new TraceDataHelper();
        }
        return eventsRepository;
    }
}
