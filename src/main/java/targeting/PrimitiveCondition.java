package targeting;

import org.json.JSONObject;

import java.io.Serializable;

/** One targeting condition: a key (app_version, email, country …), an operator and a value. */
public class PrimitiveCondition implements Serializable {
    public String key;
    public String operator;
    public String value;

    public static PrimitiveCondition fromJson(JSONObject json) {
        PrimitiveCondition condition = new PrimitiveCondition();
        condition.key = json.optString("key", null);
        condition.operator = json.optString("operator", null);
        condition.value = json.isNull("value") ? null : json.optString("value", null);
        return condition;
    }

    public JSONObject toJson() throws org.json.JSONException {
        return new JSONObject().put("key", key).put("operator", operator).put("value", value);
    }

    @Override
    public String toString() {
        return key + " " + operator + " " + value;
    }
}
