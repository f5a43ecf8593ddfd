/*
 * Handles a video tap by looking up the clip at its page index in the shared ClipsState and
 * passing that clip's VideoData to the route callback. The pager uses kind 1 on the current page
 * and kind 0 elsewhere, and both kinds behave the same.
 */
package app.clips.ui;

import com.torlarel.app.clips.models.ClipsData;
import com.torlarel.app.clips.models.VideoData;

import app.clips.state.ClipsState;

public final class VideoSelector implements qj.c_2 {
    public final int kind;
    public final RouteCallback callback;
    public final ClipsState state;
    public final int index;

    public VideoSelector(RouteCallback routeCallback, ClipsState clipsState, int i, int i2) {
        this.kind = i2;
        this.callback = routeCallback;
        this.state = clipsState;
        this.index = i;
    }

    // Forwards the video of the clip at this page index, not the passed-in value.
    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        VideoData videoData = (VideoData) obj;
        RouteCallback routeCallback = this.callback;
        switch (i) {
            case 0:
                ClipsState clipsState = this.state;
                rj.k_2.g("$state", clipsState);
                rj.k_2.g("it", videoData);
                // The list is read when the tap arrives, so the result reflects the clips present
                // then, not when the selector was built; an index past the end throws
                // IndexOutOfBoundsException.
                VideoData video = ((ClipsData) clipsState.clips.get(this.index)).getVideo();
                rj.k_2.d(video);
                routeCallback.a(video);
                return cj.s_2.a;
            default:
                ClipsState clipsState2 = this.state;
                rj.k_2.g("$state", clipsState2);
                rj.k_2.g("it", videoData);
                VideoData video2 = ((ClipsData) clipsState2.clips.get(this.index)).getVideo();
                rj.k_2.d(video2);
                routeCallback.a(video2);
                return cj.s_2.a;
        }
    }
}
