// Stand-in for com.google.gson.JsonObject (gson), which is final: the real object's members, each
// as a JsonValue, in the JSON's order; the same object as I8.k_2, its minified name.
package app.json;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class JsonMap extends I8.k_2 {
    public final LinkedHashMap<String, JsonValue> members = new LinkedHashMap<>();

    public JsonMap(JsonObject object) {
        super(object);
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            JsonElement value = entry.getValue();
            members.put(entry.getKey(), new JsonValue(value));
        }
    }

    public JsonValue get(String key) {
        return members.get(key);
    }
}
