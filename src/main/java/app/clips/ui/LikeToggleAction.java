/*
 * Click action that reports an item's id to a listener and then flips a Boolean liked state.
 * switchId 0 treats the item as VideoData and any other value treats it as ImageData; apart from
 * that cast, both branches are identical.
 */
package app.clips.ui;

import com.torlarel.app.clips.models.ImageData;
import com.torlarel.app.clips.models.VideoData;
import com.torlarel.app.model.RouteInfo;

public final class LikeToggleAction implements qj.a_2 {
    public final int switchId;
    public final qj.c_2 onLike;
    public final RouteInfo item;
    /**
     * Must hold a Boolean, because b casts getValue before negating it.
     */
    public final u0.W_2 isLikedState;

    public LikeToggleAction(qj.c_2 contentListener, RouteInfo routeInfo, u0.W_2 likedState, int i2) {
        this.switchId = i2;
        this.onLike = contentListener;
        this.item = routeInfo;
        this.isLikedState = likedState;
    }

    @Override
    public final Object b() {
        switch (this.switchId) {
            case 0: {
                qj.c_2 contentListener = onLike;
                VideoData videoData = (VideoData) item;
                u0.W_2 likedState = isLikedState;
                rj.k_2.g("$isLiked$delegate", likedState);
                // The listener is told first, then the state flips from false to true or back, so
                // two clicks return it to where it started.
                contentListener.a(videoData.getId());
                likedState.setValue(Boolean.valueOf(!((Boolean) likedState.getValue()).booleanValue()));
                return cj.s_2.a;
            }
            default: {
                qj.c_2 contentListener2 = onLike;
                ImageData imageData = (ImageData) item;
                u0.W_2 likedState2 = isLikedState;
                rj.k_2.g("$isLiked$delegate", likedState2);
                contentListener2.a(imageData.getId());
                likedState2.setValue(Boolean.valueOf(!((Boolean) likedState2.getValue()).booleanValue()));
                return cj.s_2.a;
            }
        }
    }
}
