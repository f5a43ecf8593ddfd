// Stand-in for com.airbnb.lottie.parser.moshi.JsonReader (lottie) under a readable name: hands each
// call on to a real reader.
package app.parsing.json;

import app.parsing.ParseException;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class JsonTokenReader {
    public final JsonReader reader;

    public JsonTokenReader(JsonReader reader) {
        this.reader = reader;
    }

    public JsonReader.Token peek() throws ParseException {
        try {
            return reader.peek();
        } catch (IOException e) {
            throw new ParseException(e.getMessage());
        }
    }

    public void beginArray() throws ParseException {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw new ParseException(e.getMessage());
        }
    }

    public void endArray() throws ParseException {
        try {
            reader.endArray();
        } catch (IOException e) {
            throw new ParseException(e.getMessage());
        }
    }

    public boolean hasNext() throws ParseException {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw new ParseException(e.getMessage());
        }
    }

    public double nextDouble() throws ParseException {
        try {
            return reader.nextDouble();
        } catch (IOException e) {
            throw new ParseException(e.getMessage());
        }
    }
}
