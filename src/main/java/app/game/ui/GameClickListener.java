package app.game.ui;

import android.view.View;

import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.fragment.RTWebViewFragment;
import com.torlarel.app.game.model.GameData;

import app.navigation.TransitionType;

/**
 * The game's play button (0) and image (1): the game opens in the web view, added over the game's
 * tabs (as a screen opened over another is), which keep their views and the leaderboard its pages.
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
            NavigationBaseActivity activity = (NavigationBaseActivity) fragment.getActivity();
            activity.addFragment(RTWebViewFragment.newInstance(gameData.getWeb_url(), NavigationBaseActivity.createToolbarListener(activity), ""),
                    "webview_fragment", TransitionType.SlideUp);
        }
    }
}
