// Stand-in for media3's DefaultTrackSelector.TrackInfo (media3-exoplayer, private there) under a
// readable name: a track's index in its group.
package tracks;

public class IndexedTrack {
    public final int index;

    public IndexedTrack(int index) {
        this.index = index;
    }
}
