// Stand-in for androidx.media3.extractor.TrackOutput.format (media3-extractor): builds the format and tells the track.
package formatoutput;

import extractor.TrackOutput;
import media.FormatBuilder;

public final class FormatEmitter {
    private FormatEmitter() {
    }

    public static void emit(FormatBuilder builder, TrackOutput output) {
        output.format(builder.build());
    }
}
