// Stand-in for androidx.media3.extractor.text.webvtt.WebvttParserUtil (media3-extractor): d checks the "WEBVTT"
// header line and reads past it.
package P3;

import K2.I_2;
import N2.q_2;

import java.nio.charset.StandardCharsets;

public final class i_2 {
    private i_2() {
    }

    public static void d(q_2 input) throws I_2 {
        int start = input.b;
        String line = input.h(StandardCharsets.UTF_8);
        if (line == null || !line.startsWith("WEBVTT")) {
            input.F(start);
            throw new I_2("Expected WEBVTT. Got " + line, null, true, 1);
        }
    }
}
