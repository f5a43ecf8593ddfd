// Stand-in for androidx.media3.extractor.TrackOutput (media3-extractor): told its format.
package extractor;

public interface TrackOutput {
    void format(androidx.media3.common.Format format);
}
