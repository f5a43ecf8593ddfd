// Stand-in for media3's DefaultTrackSelector.TextTrackInfo (media3-exoplayer, private there) under a
// readable name: tracks compared by their selection score.
package tracks;

public class RankedTrack extends IndexedTrack implements Comparable<RankedTrack> {
    public final int score;

    public RankedTrack(int index, int score) {
        super(index);
        this.score = score;
    }

    public int compareWith(RankedTrack other) {
        return Integer.compare(score, other.score);
    }

    @Override
    public int compareTo(RankedTrack other) {
        return compareWith(other);
    }
}
