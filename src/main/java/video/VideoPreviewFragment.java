package video;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerView;

/**
 * Shows a feed video full screen: the feed's player moves from the row's PlayerView to this
 * screen's view, keeps the row's mute state, and moves back when the screen closes.
 */
public class VideoPreviewFragment extends z2.A_2 {
    public final PlayerView rowView;
    public final T2.C_2 player;
    public final boolean muted;
    public PlayerView fullView;

    public VideoPreviewFragment(PlayerView rowView, T2.C_2 player, boolean muted) {
        this.rowView = rowView;
        this.player = player;
        this.muted = muted;
    }

    @Override
    public View L0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fullView = new PlayerView(inflater.getContext());
        fullView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        fullView.setBackgroundColor(Color.BLACK);
        fullView.setClickable(true);
        PlayerView.switchTargetView(player, rowView, fullView);
        player.D0(muted ? 0.0f : 1.0f);
        return fullView;
    }

    @Override
    public void N0() {
        super.N0();
        PlayerView.switchTargetView(player, fullView, rowView);
        fullView = null;
    }
}
