package Og;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One item of an announcement: its title and description, the feature lines
 * of an update list or the button labels of a single announcement, and the answer given.
 */
public class c_2 implements Serializable {
    public long id;
    public String title;
    public String description;
    public ArrayList<String> options = new ArrayList<>();
    public String answer;

    public static c_2 fromJson(JSONObject json) throws JSONException {
        c_2 item = new c_2();
        item.id = json.optLong("id");
        item.title = json.optString("title", null);
        item.description = json.optString("description", null);
        JSONArray options = json.optJSONArray("options");
        for (int i = 0; options != null && i < options.length(); i++) {
            item.options.add(options.getString(i));
        }
        item.answer = json.optString("answer", null);
        return item;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("id", id).put("title", title).put("description", description)
                .put("options", new JSONArray(options)).put("answer", answer);
    }
}
