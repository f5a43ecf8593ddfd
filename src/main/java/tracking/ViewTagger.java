package tracking;

/** The view tag ids that a tracker stamps with the time (timestampTagId) or clears (clearTagId); -1 for none. */
public final class ViewTagger {
    public final int timestampTagId;
    public final int clearTagId;

    public ViewTagger(int timestampTagId, int clearTagId) {
        this.timestampTagId = timestampTagId;
        this.clearTagId = clearTagId;
    }
}
