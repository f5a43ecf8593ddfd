package app.feedback2;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import monitoring.SessionStats;

import storage.JsonAggregator;

/**
 * Reads a session's replay monitoring data back (kind 20): the last stats read, null before any.
 * Kind 12 is the rewards screen's answer to its loyalty cards (payload the RewardsFragment): the
 * refresh ends and the cards fill its list, or the empty text shows.
 */
public final class ActionHandler implements JsonAggregator, fk.f_2 {
    public final int kind;
    public SessionStats result;
    /** The inbox's host: the activity whose unread count and routes InboxFragment's rows reach. */
    public Object payload;

    public ActionHandler(int kind, boolean unused) {
        this.kind = kind;
    }

    public ActionHandler(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void D(fk.c_2 call, fk.K_2 response) {
        com.torlarel.app.fragment.RewardsFragment fragment = (com.torlarel.app.fragment.RewardsFragment) payload;
        fragment.refreshLayout.setRefreshing(false);
        if (!response.a.i()) {
            return;
        }
        java.util.List cards = ((com.torlarel.app.model.CardsResponse) ((com.torlarel.app.model.BaseResponse2) response.b).getData()).getCards();
        fragment.allRewards = cards;
        fragment.filteredRewards = cards;
        app.adapter.RewardAdapter adapter = fragment.adapter;
        adapter.cards = cards;
        adapter.items.clear();
        adapter.items.addAll(cards);
        adapter.d();
        fragment.emptyText.setVisibility(cards.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    @Override
    public void r(fk.c_2 call, Throwable t) {
        ((com.torlarel.app.fragment.RewardsFragment) payload).refreshLayout.setRefreshing(false);
    }

    @Override
    public void add(JSONObject json) {
        Set errors = new LinkedHashSet();
        JSONArray array = json.optJSONArray("errors");
        for (int i = 0; array != null && i < array.length(); i++) {
            errors.add(array.optString(i));
        }
        result = new SessionStats(json.optString("session_id"), json.optLong("ibg_logs_count"),
                json.optLong("network_logs_count"), json.optLong("user_steps_count"),
                json.optLong("screenshots_metadata_count"), json.optLong("screenshots_count"),
                json.optLong("sampling_drops"), json.optLong("session_storage_violation_drops"),
                json.optLong("screenshots_storage_violation_drops"), json.optBoolean("aggregate_storage_violation"),
                errors);
    }

    @Override
    public Object getResult() {
        return result;
    }

    /** The user-attributes sync's answer: the attributes the server holds join the user's attributes. */
    public void onSuccess(java.util.ArrayList synced) {
        for (Object attribute : synced) {
            userattrs.UserAttribute userAttribute = (userattrs.UserAttribute) attribute;
            attributes.UserAttributeStore.getInstance(null).attributes.put(userAttribute.key, userAttribute.value);
        }
    }

    public void onFailure(Throwable error) {
        eventlog.Logger2.error("IBG-Core", "Syncing user attributes failed", error);
    }
}
