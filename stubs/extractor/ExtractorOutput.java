// Stand-in for androidx.media3.extractor.ExtractorOutput (media3-extractor): gives the output of a track.
package extractor;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);
}
