// Stand-in for firebase-encoders-json's JsonDataEncoderBuilder().build() (not served): encodes an
// object as JSON, with Gson (served).
package encoding;

import com.google.gson.Gson;

public final class Encoders {
    public static final Encoders DEFAULT = new Encoders();

    private final Gson gson = new Gson();

    public String encode(Object value) {
        return gson.toJson(value);
    }
}
