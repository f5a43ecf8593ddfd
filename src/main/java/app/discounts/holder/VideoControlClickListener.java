/*
 * Handles clicks on a video row's controls for its holder. Action 0 belongs to the mute checkbox
 * and passes 0.0 to the player when the box is checked, 1.0 otherwise. Any other action asks the
 * presenter for a preview with the player view, the player and the mute state, and does nothing
 * when no presenter is set.
 */
package app.discounts.holder;

import android.view.View;
import android.widget.CheckBox;

import androidx.media3.ui.PlayerView;

import app.presenter.DiscountPresenter;
import app.ui.RowBinding;

public final class VideoControlClickListener implements View.OnClickListener {
    public final int action;
    public final VideoViewHolder holder;

    public VideoControlClickListener(VideoViewHolder videoViewHolder, int action) {
        this.action = action;
        this.holder = videoViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                VideoViewHolder videoViewHolder = holder;
                RowBinding rowBinding = videoViewHolder.binding;
                // By the time onClick runs, the checkbox has already toggled, so a box that was
                // just checked gives 0.0.
                float volume = ((CheckBox) rowBinding.labelView).isChecked() ? 0.0f : 1.0f;
                T2.C_2 player = videoViewHolder.player;
                player.D0(volume);
                break;
            default:
                VideoViewHolder videoViewHolder2 = holder;
                DiscountPresenter discountPresenter = videoViewHolder2.callback;
                if (discountPresenter != null) {
                    RowBinding rowBinding2 = videoViewHolder2.binding;
                    PlayerView playerView = (PlayerView) rowBinding2.thumbView;
                    boolean checked = ((CheckBox) rowBinding2.labelView).isChecked();
                    T2.C_2 player2 = videoViewHolder2.player;
                    discountPresenter.onVideoPreview(playerView, player2, checked);
                }
                break;
        }
    }

}
