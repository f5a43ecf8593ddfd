// Stand-in for com.airbnb.lottie.parser.ValueParser (lottie) under a readable name: parses one value
// from the reader at the given scale.
package app.parsing;

import app.parsing.json.JsonTokenReader;

public interface JsonValueParser {
    Object parse(JsonTokenReader reader, float scale) throws ParseException;
}
