package app.game.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull to refresh on the game screen loads the game again.
 */
public final class GameRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final GameFragment fragment;

    public GameRefreshListener(GameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.getViewModel().refreshData();
    }
}
