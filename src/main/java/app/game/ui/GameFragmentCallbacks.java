/*
 * Routes list callbacks from the stats adapter back to a GameFragment. A stats click opens a new
 * PlayInfoDialogFragment through the fragment's r0(), and v() asks the fragment's view model to
 * refresh its data.
 */
package app.game.ui;

import z2.A_2;

import di.RewardStatsPresenter;

import h4.j;

import rj.k_2;

public final class GameFragmentCallbacks implements j, RewardStatsPresenter {
    public final GameFragment fragment;

    public GameFragmentCallbacks(GameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStatsClick(Object ignored) {
        A_2 fragment = this.fragment;
        k_2.g("this$0", fragment);
        var infoDialog = new PlayInfoDialogFragment();
        infoDialog.w1(fragment.r0(), infoDialog.D0);
    }

    @Override
    public void v() {
        GameFragment fragment = this.fragment;
        k_2.g("this$0", fragment);
        fragment.getViewModel().refreshData();
    }
}
