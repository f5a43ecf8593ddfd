// Stand-in for moshi's JsonReader (moshi, not served): Gson's real JsonReader over the body.
package jsonstream;

import java.io.IOException;
import java.io.Reader;

public final class JsonTokenReader {
    public final com.google.gson.stream.JsonReader real;
    public boolean lenient;

    public JsonTokenReader(Reader reader) {
        this.real = new com.google.gson.stream.JsonReader(reader);
    }

    public TokenType peek() throws IOException {
        real.setLenient(lenient);
        return TokenType.valueOf(real.peek().name());
    }
}
