// Stand-in for the media source that a media3 MediaSource.Factory gives where nothing is to be played
// (media3-exoplayer, not public under this name): EMPTY, a source with no media.
package mediasources;

public final class MediaSourceStub {
    public static final MediaSourceStub EMPTY = new MediaSourceStub();

    private MediaSourceStub() {
    }
}
