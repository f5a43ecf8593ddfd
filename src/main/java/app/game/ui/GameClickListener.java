package app.game.ui;

import android.view.View;

import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.game.model.GameData;

/**
 * The game's play button (0) and image (1): the game opens in the web view.
 */
public final class GameClickListener implements View.OnClickListener {
    public final GameData gameData;
    public final GameFragment fragment;
    public final int kind;

    public GameClickListener(GameData gameData, GameFragment fragment, int kind) {
        this.gameData = gameData;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (gameData != null && gameData.getWeb_url() != null && fragment.getActivity() instanceof NavigationBaseActivity) {
            ((NavigationBaseActivity) fragment.getActivity()).openUrl(gameData.getWeb_url());
        }
    }
}
