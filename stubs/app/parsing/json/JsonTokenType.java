// Stand-in for com.airbnb.lottie.parser.moshi.JsonReader.Token (lottie) under a readable name: the
// real tokens.
package app.parsing.json;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonTokenType {
    public static final JsonReader.Token BEGIN_ARRAY = JsonReader.Token.BEGIN_ARRAY;

    private JsonTokenType() {
    }
}
