/*
 * One click listener for several kinds of rows, fixed at construction by type, along with a target
 * object and a row position. Kind 0 redeems loyalty points, 1 reports a stats click, 2 selects a
 * subscription package, 3 works on a T3.h_2 target, and any other value selects a
 * FluidBottomNavigation tab. Each branch casts target to the class that its kind expects, so a
 * mismatched type and target throws ClassCastException on click.
 */
package app.adapter;

import android.os.SystemClock;
import android.view.View;

import V2.DatabaseHelper;
import com.torlarel.app.fragment.LoyaltyCardsFragment;
import com.torlarel.app.fragment.MessageDialogFragment;
import com.torlarel.app.fragment.RedeemPointsDialogFragment;
import com.torlarel.app.model.RedeemPointsRewardData;
import com.torlarel.app.model.SubscriptionData;
import com.torlarel.bubbleactivebottomnavigation.FluidBottomNavigation;

import app.carwash.ui.PackageListener;
import app.carwash.ui.PackagesAdapter;
import app.feedback.FeedbackSyncHandler;
import app.game.ui.GameFragmentCallbacks;
import app.game.ui.GamePagerAdapter;
import app.navigation.PreferencesStore;

import java.util.ArrayList;
import java.util.List;

public final class PositionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final int position;

    /**
     * This constructor always uses kind 1 with a MultiItemAdapter target.
     */
    public PositionClickListener(MultiItemAdapter adapter, SummaryViewHolder viewholder, int i) {
        this.type = 1;
        target = adapter;
        this.position = i;
    }

    public PositionClickListener(Object obj, int i, int i2) {
        this.type = i2;
        target = obj;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        int i = this.position;
        Object obj = target;
        switch (this.type) {
            case 0:
                RedeemPointsViewHolder redeemPointsViewholder = (RedeemPointsViewHolder) obj;
                MultiItemAdapter adapter = redeemPointsViewholder.adapter;
                // For this kind the adapter's items field holds a FeedbackSyncHandler and its
                // listener field holds the reward list, unlike kind 1, where items is the row list
                // and listener the callbacks.
                FeedbackSyncHandler feedbackSyncHandler = (FeedbackSyncHandler) adapter.items;
                ArrayList<RedeemPointsRewardData> redeemPointsRewards = (ArrayList<RedeemPointsRewardData>) adapter.listener;
                String redeemPrompt = redeemPointsRewards.get(i).getRedeemPrompt();
                String id = redeemPointsRewards.get(i).getId();
                GamePagerAdapter gamePagerAdapter = (GamePagerAdapter) feedbackSyncHandler.host;
                // Without a redeem prompt, a message dialog shows the configured redeem error
                // subject and body; with one, a RedeemPointsDialogFragment shows the prompt and is
                // given a DatabaseHelper built from the handler, reward id and prompt. Both
                // dialogs open on the LoyaltyCardsFragment that owns the pager.
                if (redeemPrompt == null) {
                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment(PreferencesStore.getLoyaltyConfig().getRedeemPointErrorSubject(), PreferencesStore.getLoyaltyConfig().getRedeemPointErrorBody());
                    messageDialogFragment.w1(((LoyaltyCardsFragment) gamePagerAdapter.owner).r0(), messageDialogFragment.D0);
                    break;
                } else {
                    RedeemPointsDialogFragment redeemPointsDialogFragment = new RedeemPointsDialogFragment(redeemPrompt, new DatabaseHelper(feedbackSyncHandler, id, redeemPrompt, 22, false));
                    redeemPointsDialogFragment.w1(((LoyaltyCardsFragment) gamePagerAdapter.owner).r0(), redeemPointsDialogFragment.D0);
                    return;
                }

            case 1:
                MultiItemAdapter itemAdapter = (MultiItemAdapter) obj;
                Object obj2 = ((List) itemAdapter.items).get(i);
                ((GameFragmentCallbacks) itemAdapter.listener).onStatsClick(obj2);
                return;

            case 2:
                PackagesAdapter packagesAdapter = (PackagesAdapter) obj;
                SubscriptionData.Packages mPackage = (SubscriptionData.Packages) packagesAdapter.items.get(i);
                PackageListener listener = packagesAdapter.subscriptionHelpers.navigator.packageListener;
                // The selection is dropped silently when no package listener is set.
                if (listener != null) {
                    listener.onPackageSelected(mPackage);
                    return;
                }
                return;

            case 3:
                T3.h_2 listAdapter = (T3.h_2) obj;
                int i2 = listAdapter.f;
                T3.p_2 dialog = listAdapter.g;
                // Tapping the entry at the index already held in f skips the call and only
                // dismisses H.
                if (i != i2) {
                    T3.p_2.b(dialog, listAdapter.e[i]);
                }
                dialog.H.dismiss();
                return;

            default:
                int defaultPosition = FluidBottomNavigation.DEFAULT_POSITION;
                FluidBottomNavigation navigation = (FluidBottomNavigation) obj;
                long now = SystemClock.uptimeMillis();
                // abs keeps the gap positive even if lastSelectTime is ahead of now. Example: a
                // last selection at 1000 ms and a tap at 1200 give 200, which is ignored; a tap at
                // 1300 gives 300, which selects tab i and stores 1300.
                long elapsed = Math.abs(navigation.lastSelectTime - now);
                // ignore taps that follow the previous selection too quickly
                if (elapsed > 250L) {
                    navigation.selectTab(i);
                    navigation.lastSelectTime = now;
                    return;
                }
                return;
        }
    }
}
