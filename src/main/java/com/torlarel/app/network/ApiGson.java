package com.torlarel.app.network;

import app.json.JsonMap;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The Gson of the app's API: I8.f_2's (a field's JSON key is its SerializedName, J8.b_2 or
 * AlternateNames value; I8.h_2 trees), with JSON objects read into JsonMap keeping their members;
 * Bitmap fields are left out.
 */
public final class ApiGson {

    private ApiGson() {}

    public static final Gson gson = I8.f_2.GSON.newBuilder()
            .registerTypeAdapter(JsonMap.class, new TypeAdapter<JsonMap>() {
                @Override
                public void write(JsonWriter out, JsonMap value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                    } else {
                        out.jsonValue(value.toString());
                    }
                }

                @Override
                public JsonMap read(JsonReader in) throws IOException {
                    JsonElement element = JsonParser.parseReader(in);
                    return element.isJsonObject() ? new JsonMap(element.getAsJsonObject()) : null;
                }
            })
            // A picture field (the store map's marker icons) is made by the app, never sent.
            .registerTypeHierarchyAdapter(android.graphics.Bitmap.class, new TypeAdapter<android.graphics.Bitmap>() {
                @Override
                public void write(JsonWriter out, android.graphics.Bitmap value) throws IOException {
                    out.nullValue();
                }

                @Override
                public android.graphics.Bitmap read(JsonReader in) throws IOException {
                    in.skipValue();
                    return null;
                }
            })
            .create();
}
