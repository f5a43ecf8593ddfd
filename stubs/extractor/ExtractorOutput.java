// Stand-in for androidx.media3.extractor.ExtractorOutput (media3-extractor): gives the output of a
// track, is told when all tracks are known and given the seek map.
package extractor;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void setSeekMap(SeekMap seekMap);
}
