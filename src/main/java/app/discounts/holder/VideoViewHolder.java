/*
 * Binds a feed item's video to the player passed in and to a PlayerView inside a card sized from
 * the screen width. Each bind gives the player a media item built from the video file URI, plus
 * the loop flag, the mute-based volume and the autoplay flag. It then attaches the player to the
 * view and wires the mute checkbox and the full-screen icon to VideoControlClickListener.
 */
package app.discounts.holder;

import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.torlarel.app.R;
import com.torlarel.app.model.DiscountsFeedResponse;

import app.discounts.FeedItemViewHolder2;
import app.presenter.DiscountPresenter;
import app.ui.RowBinding;

public final class VideoViewHolder extends FeedItemViewHolder2 {
    public static final int VIEW_TYPE = 0;
    public final DiscountPresenter callback;
    public final RowBinding binding;
    public final T2.C_2 player;
    public static final int INITIAL_INDEX = 0;

    public VideoViewHolder(RowBinding rowBinding, T2.C_2 player, DiscountPresenter discountPresenter) {
        super((ConstraintLayout) rowBinding.rootView);
        this.binding = rowBinding;
        this.player = player;
        this.callback = discountPresenter;
    }

    @Override
    public void bind(Object obj) {
        DiscountsFeedResponse.FeedItem feedItem = (DiscountsFeedResponse.FeedItem) obj;
        float heightRatio = feedItem.video.getHeightRatio();
        // A ratio of zero falls back to 0.9, so the card never ends up with zero height.
        if (heightRatio == 0.0f) {
            heightRatio = 0.9f;
        }
        View view = this.itemView;
        float dimension = view.getResources().getDimension(R.dimen.margin_big);
        Resources resources = view.getResources();
        // For a 1080 px wide screen, a 32 px margin and a ratio of 0.9, the height value passed on
        // is (1080 - 32) * 0.9 = 943.2.
        M1.g_2 params = new M1.g_2(-1, tj.a_2.c((resources.getDisplayMetrics().widthPixels - dimension) * heightRatio));
        RowBinding binding = this.binding;
        ((ImageView) binding.valueView).setVisibility(feedItem.video.getFullScreen() ? 0 : 8);
        ((CardView) binding.actionView).setLayoutParams(params);
        K2.B_2 mediaItem = K2.B_2.a(Uri.parse(feedItem.video.getFile()));
        T2.C_2 player = this.player;
        player.P(mediaItem);
        // The loop flag becomes 1 or 0, and the volume value is 1.0 unless the mute box is already
        // checked, which matches what the checkbox listener computes.
        player.A0(feedItem.video.getVideoLoop() ? 1 : 0);
        player.s0();
        CheckBox checkBox = (CheckBox) binding.labelView;
        player.D0(!checkBox.isChecked() ? 1.0f : 0.0f);
        player.z0(feedItem.video.getAutoplay());
        ((PlayerView) binding.thumbView).setPlayer(player);
        checkBox.setOnClickListener(new VideoControlClickListener(this, 0));
        VideoControlClickListener videoControlClickListener = new VideoControlClickListener(this, 1);
        ((ImageView) binding.valueView).setOnClickListener(videoControlClickListener);
    }
}
