// Stand-in for media3's ExoPlayerImplInternal.PlaybackInfoUpdate (media3-exoplayer, internal there): the state
// the playback thread sends, how many operations it acknowledges and its position discontinuity.
package updates;

public class FeatureFlags {
    public Object playbackState;
    public int operationAcks;
    public boolean hasPositionDiscontinuity;
    public int discontinuityReason;
}
