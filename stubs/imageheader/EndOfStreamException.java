// Stand-in for glide's DefaultImageHeaderParser.Reader.EndOfFileException (glide; private there): the
// header's stream ended early.
package imageheader;

import java.io.IOException;

public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
