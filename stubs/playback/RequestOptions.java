// Stand-in for androidx.media3.common.Timeline.Period (media3-common): the period a lookup fills.
package playback;

public final class RequestOptions {
    public Object uid;
}
