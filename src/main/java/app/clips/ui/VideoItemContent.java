/*
 * Stores every argument of one ClipsComposables.VideoItem call: the video, padding, selected and
 * enabled flags, like map, modifier and four callbacks. When invoked it replays that call with the
 * given composer and the stored flags with bit 1 set, passed through u0.d_2.T. The second argument
 * is only cast to Integer.
 */
package app.clips.ui;

import com.torlarel.app.clips.models.VideoData;

import java.util.Map;

import app.clips.ui2.ClipsComposables;

public final class VideoItemContent implements qj.e_2 {
    public final VideoData video;
    public final float padding;
    public final boolean selected;
    public final Map likeMap;
    public final boolean enabled;
    public final G0.o_2 modifier;
    public final qj.c_2 onClick;
    /**
     * The only callback typed as a no-argument qj.a_2; the other three take one argument.
     */
    public final qj.a_2 onLongClick;
    public final qj.c_2 onRoute;
    public final qj.c_2 onShare;
    public final int flags;

    public VideoItemContent(VideoData videoData, float f2, boolean z, Map map, boolean z2, G0.o_2 modifier, qj.c_2 contentListener, qj.a_2 function0, qj.c_2 contentListener2, qj.c_2 contentListener3, int i2) {
        this.video = videoData;
        this.padding = f2;
        this.selected = z;
        this.likeMap = map;
        this.enabled = z2;
        this.modifier = modifier;
        this.onClick = contentListener;
        this.onLongClick = function0;
        this.onRoute = contentListener2;
        this.onShare = contentListener3;
        this.flags = i2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        u0.m_2 composer = (u0.m_2) obj;
        ((Integer) obj2).getClass();
        VideoData videoData = this.video;
        Map likeMap = this.likeMap;
        // Only the like map is passed to rj.k_2.g here; the video and callbacks go through as
        // stored.
        rj.k_2.g("$likeMap", likeMap);
        // Example: stored flags of 0 become 1 before being passed through u0.d_2.T.
        ClipsComposables.VideoItem(videoData, this.padding, this.selected, likeMap, this.enabled, this.modifier, this.onClick, this.onLongClick, this.onRoute, this.onShare, composer, u0.d_2.T(this.flags | 1));
        return cj.s_2.a;
    }
}
