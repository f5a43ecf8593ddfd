// Stand-in for the IOException that Lottie's parsers (lottie) throw, under a readable name.
package app.parsing;

import java.io.IOException;

public class ParseException extends IOException {
    public ParseException(String message) {
        super(message);
    }
}
