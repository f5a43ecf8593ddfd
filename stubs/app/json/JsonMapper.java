// Stand-in for com.google.gson.Gson (gson): hands on to the real Gson that the app's API uses.
package app.json;

import com.google.gson.Gson;

public class JsonMapper {
    private final Gson gson = com.torlarel.app.network.ApiGson.gson;

    public Object fromJson(Class<?> type, String json) {
        return gson.fromJson(json, type);
    }
}
