package targeting;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Who a survey or an announcement is for: primitive conditions, custom attributes and user events,
 * combined by the operator ("and" or "or").
 */
public class SurveyConfig implements Serializable {
    public String operator = "and";
    public ConfigEntry entry = new ConfigEntry();
    public ArrayList<PrimitiveCondition> conditions = new ArrayList<>();
    public ArrayList<PrimitiveCondition> customAttributes = new ArrayList<>();
    public ArrayList<PrimitiveCondition> userEvents = new ArrayList<>();

    public ArrayList<PrimitiveCondition> primitiveConditions() {
        return conditions;
    }

    public static SurveyConfig fromJson(JSONObject json) {
        SurveyConfig config = new SurveyConfig();
        if (json != null) {
            config.operator = json.optString("operator", "and");
            config.entry.priority = json.optInt("priority", 0);
            read(json.optJSONArray("primitive_types"), config.conditions);
            read(json.optJSONArray("custom_attributes"), config.customAttributes);
            read(json.optJSONArray("user_events"), config.userEvents);
        }
        return config;
    }

    private static void read(JSONArray array, ArrayList<PrimitiveCondition> into) {
        for (int i = 0; array != null && i < array.length(); i++) {
            into.add(PrimitiveCondition.fromJson(array.optJSONObject(i)));
        }
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("operator", operator).put("priority", entry.priority)
                .put("primitive_types", write(conditions)).put("custom_attributes", write(customAttributes))
                .put("user_events", write(userEvents));
    }

    private static JSONArray write(ArrayList<PrimitiveCondition> conditions) throws JSONException {
        JSONArray array = new JSONArray();
        for (PrimitiveCondition condition : conditions) {
            array.put(condition.toJson());
        }
        return array;
    }
}
