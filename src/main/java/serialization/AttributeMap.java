package serialization;

import org.json.JSONObject;

import java.util.Map;

/** User attributes written as a JSON object. */
public final class AttributeMap {
    public Map values;

    @Override
    public String toString() {
        return new JSONObject(values).toString();
    }
}
