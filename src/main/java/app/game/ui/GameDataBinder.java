/*
 * Acts as a one-argument callback whose behaviour is fixed by kind at construction. Kind 0 takes a
 * GameData value and binds it into the owning GameFragment's current binding: click listeners on
 * the action button and progress image, a horizontal stats list, an optional vertical rewards list
 * and the header text. Kind 1 shows the String argument in an animated dialog, and any other kind
 * shows it in an error dialog. Every branch returns cj.s_2.a.
 */
package app.game.ui;

import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiItemAdapter;
import app.carwash.ui.BaseFragment;
import app.navigation.DialogHelper;
import app.ui.ListPanelBinding;

import com.torlarel.app.game.model.GameData;
import com.torlarel.app.model.RedeemPointsRewardData;

import java.util.List;

import qj.c_2;

import rj.k_2;

public final class GameDataBinder implements c_2 {
    public final GameFragment fragment;
    public final int kind;

    public GameDataBinder(GameFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object a(Object param) {
        // The argument's type depends on kind: a GameData, possibly null, for 0 and a String for
        // the others, so a mismatched argument fails the cast with ClassCastException.
        return switch (kind) {
            case 0 -> {
                var gameData = (GameData) param;
                GameFragment fragment = this.fragment;
                k_2.g("this$0", fragment);
                // The fragment's binding is read afresh before each use. When it is null, k_2.m is
                // called and throw null raises a NullPointerException, so this must only run while
                // the fragment's view exists.
                ListPanelBinding panelBinding = fragment.binding;
                if (panelBinding == null) {
                    k_2.m("binding");
                    throw null;
                }
                // Both listeners get the same GameData and differ only in the last argument: 0 for
                // the action button, 1 for the progress image. A null gameData is passed through
                // unchanged.
                GameClickListener clickListener = new GameClickListener(gameData, fragment, 0);
                ((Button) panelBinding.actionView).setOnClickListener(clickListener);

                panelBinding = fragment.binding;
                if (panelBinding == null) {
                    k_2.m("binding");
                    throw null;
                }
                GameClickListener imageClickListener = new GameClickListener(gameData, fragment, 1);
                ((ImageView) panelBinding.progressView).setOnClickListener(imageClickListener);

                panelBinding = fragment.binding;
                if (panelBinding == null) {
                    k_2.m("binding");
                    throw null;
                }
                // With a null gameData the stats adapter receives a null list.
                var list = gameData != null ? gameData.getStats() : null;
                GameFragmentCallbacks gameFragmentCallbacks = new GameFragmentCallbacks(fragment);
                var recyclerViewAdapter = new MultiItemAdapter(list, 1, gameFragmentCallbacks);
                RecyclerView recyclerView2 = (RecyclerView) panelBinding.extraBinding;
                recyclerView2.setAdapter(recyclerViewAdapter);
                recyclerView2.getContext();
                // Orientation 0 is LinearLayoutManager.HORIZONTAL with reverseLayout false, so
                // stats scroll sideways. The rewards list below uses the default vertical manager.
                recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext(), 0, false));

                List rewards = gameData != null ? gameData.getRewards() : null;
                // When there are no rewards, the footer list is left untouched and keeps whatever
                // adapter it had before.
                if (rewards != null) {
                    panelBinding = fragment.binding;
                    if (panelBinding == null) {
                        k_2.m("binding");
                        throw null;
                    }
                    List<RedeemPointsRewardData> rewards1 = gameData.getRewards();
                    RedeemPointsHandler redeemPointsHandler = new RedeemPointsHandler(fragment);
                    var rewardsAdapter = new MultiItemAdapter(rewards1, redeemPointsHandler);
                    RecyclerView recyclerView3 = (RecyclerView) panelBinding.footerView;
                    recyclerView3.setAdapter(rewardsAdapter);
                    recyclerView3.getContext();
                    recyclerView3.setLayoutManager(new LinearLayoutManager(recyclerView3.getContext()));
                }
                panelBinding = fragment.binding;
                if (panelBinding == null) {
                    k_2.m("binding");
                    throw null;
                }
                // A null gameData clears the subtitle by setting null text.
                String string = gameData != null ? gameData.getHeader() : null;
                panelBinding.subtitleText.setText(string);
                yield cj.s_2.a;
            }
            case 1 -> {
                String msg = (String) param;
                BaseFragment fragment = this.fragment;
                k_2.g("this$0", fragment);
                // The empty second argument and -1 go to DialogHelper as they are; the message is
                // the only caller-supplied text.
                DialogHelper.showAnimatedDialog(msg, "", -1, fragment.s0(), null);
                yield cj.s_2.a;
            }
            default -> {
                String msg = (String) param;
                BaseFragment fragment = this.fragment;
                k_2.g("this$0", fragment);
                DialogHelper.showErrorDialog(fragment.s0(), msg);
                yield cj.s_2.a;
            }
        };
    }
}
