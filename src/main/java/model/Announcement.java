package model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;

import surveystate.SurveyState;

import targeting.SurveyConfig;

/**
 * An announcement from the SDK's server: an update list (type 100) or a single announcement (type
 * 101), its items, its targeting, how it shows and the state of its display on this device.
 */
public class Announcement implements Serializable {
    public static final int TYPE_UPDATE_LIST = 100;
    public static final int TYPE_SINGLE = 101;

    public long id;
    public int type;
    public String title;
    public boolean active = true;
    /** 1 shows once after an app update; 0 asks the updater to reset the display count. */
    public int displayCount;
    public int shownCount;
    public final Details details = new Details();
    public final Content content = new Content();
    public final Config config = new Config();
    public ArrayList<Og.c_2> items = new ArrayList<>();
    public SurveyState state = new SurveyState();

    public static class Details implements Serializable {
        /** Changes whenever the announcement's texts change. */
        public String hash;
    }

    public static class Content implements Serializable {
        public SurveyConfig survey = new SurveyConfig();
    }

    public static class Config implements Serializable {
        public final Display display = new Display();

        public static class Display implements Serializable {
            public final Timing timing = new Timing();

            public static class Timing implements Serializable {
                public int delaySeconds;
            }
        }
    }

    /** Whether the repetition rules let it show: every time, or while unanswered and not dismissed. */
    public boolean canDisplay() {
        if (state.config.displaySettings.frequencyType == SurveyState.FREQUENCY_SHOW_EVERY_TIME) {
            return true;
        }
        return !state.answered && state.dismissedAt == 0;
    }

    public boolean isShowable() {
        return active && canDisplay();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Announcement && ((Announcement) other).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public String toString() {
        return "Announcement(id=" + id + ", type=" + type + ", title=" + title + ")";
    }

    public static Announcement fromJson(JSONObject json) throws JSONException {
        Announcement announcement = new Announcement();
        announcement.id = json.getLong("id");
        announcement.type = json.optInt("type", TYPE_SINGLE);
        announcement.title = json.optString("title", null);
        announcement.active = json.optBoolean("active", true);
        announcement.displayCount = json.optInt("display_count", 0);
        announcement.shownCount = json.optInt("shown_count", 0);
        announcement.details.hash = json.isNull("hash") ? null : json.optString("hash", null);
        announcement.content.survey = SurveyConfig.fromJson(json.optJSONObject("target"));
        announcement.config.display.timing.delaySeconds = json.optInt("delay_seconds", 0);
        JSONArray items = json.optJSONArray("items");
        for (int i = 0; items != null && i < items.length(); i++) {
            announcement.items.add(Og.c_2.fromJson(items.getJSONObject(i)));
        }
        JSONObject state = json.optJSONObject("state");
        announcement.state = state != null ? SurveyState.fromJson(state) : SurveyState.fromTargeting(json.optJSONObject("target"));
        return announcement;
    }

    public JSONObject toJson() throws JSONException {
        JSONArray itemArray = new JSONArray();
        for (Og.c_2 item : items) {
            itemArray.put(item.toJson());
        }
        return new JSONObject().put("id", id).put("type", type).put("title", title).put("active", active)
                .put("display_count", displayCount).put("shown_count", shownCount).put("hash", details.hash)
                .put("target", content.survey.toJson()).put("delay_seconds", config.display.timing.delaySeconds)
                .put("items", itemArray).put("state", state.toJson());
    }
}
