package com.torlarel.app.network;

import app.annotation.AlternateNames;
import app.json.JsonMap;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;

/**
 * The Gson of the app's API: a field's JSON key is its SerializedName or, for the models that
 * carry it, its AlternateNames value; JSON objects read into JsonMap keep their members.
 */
public final class ApiGson {

    private ApiGson() {}

    public static final Gson gson = new GsonBuilder()
            .setFieldNamingStrategy(ApiGson::jsonName)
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
            .create();

    static String jsonName(Field field) {
        AlternateNames names = field.getAnnotation(AlternateNames.class);
        if (names != null) {
            return names.value();
        }
        return FieldNamingPolicy.IDENTITY.translateName(field);
    }
}
