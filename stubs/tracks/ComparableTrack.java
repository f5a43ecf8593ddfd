// Stand-in for media3's DefaultTrackSelector.AudioTrackInfo (media3-exoplayer, private there) under a
// readable name: tracks compared by their selection score.
package tracks;

public class ComparableTrack extends IndexedTrack implements Comparable<ComparableTrack> {
    public final int score;

    public ComparableTrack(int index, int score) {
        super(index);
        this.score = score;
    }

    public int compareWith(ComparableTrack other) {
        return Integer.compare(score, other.score);
    }

    @Override
    public int compareTo(ComparableTrack other) {
        return compareWith(other);
    }
}
