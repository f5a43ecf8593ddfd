package app.featurerequest;

import android.content.Context;
import android.content.SharedPreferences;

import app.dispatch2.AppContextHolder;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;

import eventlog.Logger2;

import featuremodels.FeatureRequest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import networking.RequestBuilder;
import networking.RequestCallback;
import networking.RequestParam;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The feature requests on the SDK's server: loading them, adding one, and voting; a vote waits in
 * the "instabug_feature_requests" preferences until the server has it.
 */
public final class VoteSubmitter {
    private VoteSubmitter() {
    }

    private static SharedPreferences prefs() {
        Context context = AppContextHolder.getContext();
        return context != null ? context.getSharedPreferences("instabug_feature_requests", Context.MODE_PRIVATE) : null;
    }

    /** Loads the requests; the callback gets them, or an empty list when loading failed. */
    public static void load(Callback callback) {
        RequestBuilder builder = new RequestBuilder();
        builder.endpoint = "/feature_requests";
        NetworkManager.getInstance().doRequest("FEATURES_REQUEST", 1, builder.build(), new RequestCallback() {
            @Override
            public void onSucceeded(Object response) {
                ArrayList<FeatureRequest> requests = new ArrayList<>();
                try {
                    JSONArray items = new JSONObject((String) ((RequestResponse) response).getResponseBody()).optJSONArray("feature_requests");
                    for (int i = 0; items != null && i < items.length(); i++) {
                        requests.add(FeatureRequest.fromJson(items.getJSONObject(i)));
                    }
                } catch (JSONException e) {
                    Logger2.error("IBG-FR", "Feature requests unreadable: " + e.getMessage());
                }
                callback.onLoaded(requests);
            }

            @Override
            public void onFailed(Object error) {
                Logger2.warn("IBG-FR", "Loading feature requests failed: " + error);
                callback.onLoaded(new ArrayList<>());
            }
        });
    }

    /** Sends a new feature request; done runs once the server answered. */
    public static void add(String title, String description, String name, String email, Runnable done) {
        RequestBuilder builder = new RequestBuilder();
        builder.endpoint = "/feature_requests";
        builder.method = "POST";
        builder.addParameter(new RequestParam("title", title));
        builder.addParameter(new RequestParam("description", description));
        builder.addParameter(new RequestParam("name", name));
        builder.addParameter(new RequestParam("email", email));
        NetworkManager.getInstance().doRequest("FEATURES_REQUEST", 1, builder.build(), new RequestCallback() {
            @Override
            public void onSucceeded(Object response) {
                done.run();
            }

            @Override
            public void onFailed(Object error) {
                Logger2.error("IBG-FR", "Adding a feature request failed: " + error);
                done.run();
            }
        });
    }

    /** Keeps the vote and sends the votes that wait. */
    public static void vote(String featureId) {
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            return;
        }
        Set<String> pending = new HashSet<>(prefs.getStringSet("pending_votes", new HashSet<>()));
        pending.add(featureId);
        Set<String> voted = new HashSet<>(prefs.getStringSet("voted", new HashSet<>()));
        voted.add(featureId);
        prefs.edit().putStringSet("pending_votes", pending).putStringSet("voted", voted).apply();
        submitVotes();
    }

    public static boolean hasVoted(String featureId) {
        SharedPreferences prefs = prefs();
        return prefs != null && prefs.getStringSet("voted", new HashSet<>()).contains(featureId);
    }

    /** Sends every vote that waits; each leaves the queue once the server has it. */
    public static void submitVotes() {
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            return;
        }
        for (String featureId : prefs.getStringSet("pending_votes", new HashSet<>())) {
            RequestBuilder builder = new RequestBuilder();
            builder.endpoint = "/feature_requests/" + featureId + "/votes";
            builder.method = "POST";
            builder.addParameter(new RequestParam("vote", "upvote"));
            NetworkManager.getInstance().doRequest("FEATURES_REQUEST", 1, builder.build(), new RequestCallback() {
                @Override
                public void onSucceeded(Object response) {
                    synchronized (VoteSubmitter.class) {
                        Set<String> left = new HashSet<>(prefs.getStringSet("pending_votes", new HashSet<>()));
                        left.remove(featureId);
                        prefs.edit().putStringSet("pending_votes", left).apply();
                    }
                }

                @Override
                public void onFailed(Object error) {
                    Logger2.error("IBG-FR", "Vote for " + featureId + " not sent: " + error);
                }
            });
        }
    }

    public interface Callback {
        void onLoaded(ArrayList<FeatureRequest> requests);
    }
}
