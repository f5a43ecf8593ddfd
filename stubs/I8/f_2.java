// Stand-in for com.google.gson.Gson (gson): a real Gson that reads J8.b_2 names and the I8.h_2 tree wrappers.
package I8;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.lang.reflect.Field;

public class f_2 {
    /** The real Gson. */
    public static final Gson GSON = new GsonBuilder()
            .setFieldNamingStrategy(f_2::name)
            .registerTypeHierarchyAdapter(h_2.class, new h_2.Adapter())
            .create();

    public final Gson a = GSON;

    /** The JSON name of a field: its J8.b_2 (or app.annotation.AlternateNames) value, else its own name. */
    public static String name(Field field) {
        J8.b_2 serializedName = field.getAnnotation(J8.b_2.class);
        app.annotation.AlternateNames alternateNames = field.getAnnotation(app.annotation.AlternateNames.class);
        return serializedName != null ? serializedName.value() : alternateNames != null ? alternateNames.value() : FieldNamingPolicy.IDENTITY.translateName(field);
    }

    /** fromJson(JsonReader, TypeToken). */
    public final Object b(JsonReader reader, TypeToken typeToken) {
        return a.fromJson(reader, typeToken);
    }

    /** fromJson(String, Class). */
    @SuppressWarnings("unchecked")
    public final <T> T c(Class<T> classOfT, String json) {
        if (json == null) {
            return null;
        }
        if (h_2.class.isAssignableFrom(classOfT)) {
            JsonElement element = JsonParser.parseString(json);
            return element.isJsonNull() ? null : (T) h_2.of(element);
        }
        return a.fromJson(json, classOfT);
    }

    /** toJson. */
    public final String h(Object src) {
        return a.toJson(src);
    }
}
