// Stand-in for media3's ExoPlayerImpl.MediaSourceHolderSnapshot (media3-exoplayer, private there): a media
// source's uid and its latest timeline, as PlayerImpl's snapshots keep them.
package player;

public final class MediaSourceHolderSnapshot {
    public final Object uid;
    public media.MediaTimeline timeline;

    public MediaSourceHolderSnapshot(Object uid, media.MediaTimeline timeline) {
        this.uid = uid;
        this.timeline = timeline;
    }
}
