// Stand-in for okio's Buffer (okio) as Moshi's JsonReader.Options writes into it: a growing text buffer.
package buffer;

import java.nio.charset.StandardCharsets;

public final class ScanAnimationListener {
    public final StringBuilder buffer = new StringBuilder();

    public void append(char c) {
        buffer.append(c);
    }

    public void appendRange(int start, String string, int end) {
        buffer.append(string, start, end);
    }

    public void appendString(String string) {
        buffer.append(string);
    }

    public void flush() {
    }

    /** readByteString: the bytes written so far, taken out of the buffer. */
    public RunState toRunState(StringBuilder text) {
        RunState state = new RunState(text.toString().getBytes(StandardCharsets.UTF_8));
        text.setLength(0);
        return state;
    }
}
