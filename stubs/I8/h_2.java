// Stand-in for com.google.gson.JsonElement (gson): wraps a real element; its members under the minified names.
package I8;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class h_2 {
    /** The real element. */
    public final JsonElement e;

    public h_2(JsonElement element) {
        this.e = element;
    }

    /** The wrapper of a real element: a k_2 for an object. */
    public static h_2 of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element.isJsonObject()) {
            return new k_2((JsonObject) element);
        }
        return new h_2(element);
    }

    /** getAsString. */
    public final String h() {
        return e.getAsString();
    }

    @Override
    public String toString() {
        return e.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).e.equals(e);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }

    /** Reads and writes the wrappers as the real elements. */
    static final class Adapter extends TypeAdapter<h_2> {
        @Override
        public void write(JsonWriter out, h_2 value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                Streams.write(value.e, out);
            }
        }

        @Override
        public h_2 read(JsonReader in) throws IOException {
            JsonElement element = Streams.parse(in);
            return element.isJsonNull() ? null : of(element);
        }
    }
}
