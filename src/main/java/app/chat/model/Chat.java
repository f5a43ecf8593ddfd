package app.chat.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;

/** One conversation with the app's team: its id and its messages, oldest first. */
public class Chat implements Serializable {
    public String id;
    public final ArrayList<String> messages = new ArrayList<>();
    public boolean read = true;

    public Chat(String id) {
        this.id = id;
    }

    /** The texts of a list the SDK's server keeps: each entry's body carries its "message". */
    public void setMessages(JSONArray entries) throws JSONException {
        messages.clear();
        for (int i = 0; entries != null && i < entries.length(); i++) {
            JSONObject entry = entries.getJSONObject(i);
            JSONObject body = entry.optJSONObject("body");
            messages.add(body != null ? body.optString("message") : entry.optString("message"));
        }
    }
}
