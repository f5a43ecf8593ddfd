// Stand-in for the caption reader's outlined format step (media3-extractor): builds the format and hands it to the track.
package formats;

public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static void attachFormat(media.FormatBuilder builder, extractor.TrackOutput output) {
        output.format(builder.build());
    }
}
