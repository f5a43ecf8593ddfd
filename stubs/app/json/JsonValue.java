// Stand-in for com.google.gson.JsonElement (gson): holds the real element and prints it as JSON.
package app.json;

import com.google.gson.JsonElement;

public class JsonValue {
    public final JsonElement element;

    public JsonValue(JsonElement element) {
        this.element = element;
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
