/*
 * A single click-listener class stands in for many small click handlers. Each instance carries an
 * integer kind, a target object and a payload, and onClick switches on kind, casts target and
 * payload to the types that branch expects, and forwards the click. Most branches hand a feed item
 * or route model to a presenter or fragment method. Others stop a screen recording, open dialogs,
 * scroll a leaderboard or open a pushed route. The same class also serves as a task completion
 * listener, which reads target and payload in its own way. All three fields are final, so the
 * types passed at construction must match the chosen kind.
 */
package app.tasks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import app.adapter.RewardsAdapter;
import attachments.AttachmentEvent;
import attachments.AttachmentHolder;
import auth.AuthPresenter;
import app.auth.AuthRepository;
import auth.AuthState;
import app.carwash.ui.ReceiptListAdapter;
import app.carwash.ui.SubscriptionFragment2;
import app.contacts.picker.ContactData;
import app.contacts.picker.ContactViewHolder;
import app.contacts.picker.ContactsFragment;
import app.contacts.picker.LoadContacts;
import app.core2.BasePresenter;
import events.EventBusProvider;
import V2.DatabaseHelper;
import app.feedback.FeedbackSyncHandler;
import app.coroutines.CoroutineLauncher;
import app.callbacks.DismissCallback;
import app.discounts.DiscountFeedFragment;
import app.discounts.PayAtPumpViewHolder;
import app.discounts.holder.CarouselViewHolder;
import app.discounts.holder.CompactLinkHolder;
import app.discounts.holder.ElementViewHolder;
import app.discounts.holder.ElementViewHolder2;
import app.discounts.holder.FooterViewHolder;
import app.discounts.holder.LinesHolder;
import app.discounts.holder.PriceCardHolder;
import app.discounts.holder.ScratchCardHolder;
import app.discounts.holder.SimpleLinkViewHolder;
import app.discounts.holder.SingleItemHolder;
import app.errors.ExceptionFactory;
import app.game.ui.GamePagerAdapter;
import app.game.ui.LeaderBoardAdapter;
import app.game.ui.LeaderBoardFragment;
import app.helpers.MathHelper;
import app.auth.AuthCallbackWrapper;
import app.navigation.NavRoute;
import app.navigation.RouteType;
import app.presenter.DiscountPresenter;
import app.push.PushRouter;
import recording.ScreenRecorder;
import di.RewardStatsPresenter;
import app.runnables.ActivityRunnable;
import app.runtime.KotlinIntrinsics;
import app.toolbar.SideSelectionListener;
import app.ui.ListItemBinding;
import app.ui.SliderItemBinding;
import app.ui.ToolbarScreenBinding;

import androidx.lifecycle.X_2;
import androidx.recyclerview.widget.RecyclerView;

import com.instabug.library.util.TimeUtils;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.customView.RTToolbarNew;
import com.torlarel.app.dialog.ViewImageDialog;
import com.torlarel.app.feed.model.CompactLink;
import com.torlarel.app.feed.model.Footer;
import com.torlarel.app.feed.model.PayAtPump;
import com.torlarel.app.feed.model.PostModalResponse;
import com.torlarel.app.feed.model.ScratchCard;
import com.torlarel.app.feed.model.SingleItemData;
import com.torlarel.app.fragment.LoyaltyCardsFragment;
import com.torlarel.app.fragment.RedeemPointsDialogFragment;
import com.torlarel.app.listItem.CommentItem;
import com.torlarel.app.listItem.DiscountCompactItem;
import com.torlarel.app.listItem.DiscountItem2;
import com.torlarel.app.listItem.RewardStatsItem;
import com.torlarel.app.model.CommentData;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Feature;
import com.torlarel.app.model.HeaderData;
import com.torlarel.app.model.LeftRight;
import com.torlarel.app.model.PageFloatingButton;
import com.torlarel.app.model.ReceiptData;
import com.torlarel.app.model.RedeemPointsRewardData;
import com.torlarel.app.model.SaveCompactData;
import com.torlarel.app.model.StoreDirectory;
import com.torlarel.app.model.SubHeaderData;

/** Shared click listener; {@code kind} selects which action runs on click. */
public final class ActionClickListener implements View.OnClickListener, com.google.android.gms.tasks.OnCompleteListener {

    /**
     * Selects the branch in onClick. Values 0 to 28 each have their own case, and any other value
     * falls to the push-route default. A kind that does not match the target and payload types
     * surfaces as a ClassCastException at click time.
     */
    public final int kind;
    /**
     * The object the branch acts on: a view holder, fragment, adapter, presenter or activity, cast
     * to each branch's own type.
     */
    public final Object target;
    /**
     * Data bound when the listener was built, such as a feed item, a Dialog, an Activity, an
     * Intent or an Integer index. In kind 10 the roles swap: payload is the fragment and target is
     * the footer.
     */
    public final Object payload;

    // The binding argument is not used.
    public ActionClickListener(ReceiptListAdapter adapter, SliderItemBinding binding, ReceiptData.Item item) {
        // Fixed to kind 3, so a click forwards item to the adapter's
        // actionClickListener.onStatsClick.
        this.kind = 3;
        this.target = adapter;
        this.payload = item;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // Stop-recording click. It does nothing unless the host is recording, so a second
                // click after stopping is a no-op.
                ScreenHost rec = (ScreenHost) target;
                if (!rec.isRecording)
                    return;

                // The payload Activity is notified before the recorder is touched.
                MathHelper.onRecordingStopped((Activity) payload);

                ScreenRecorder recorder = rec.recorder;
                if (recorder != null) {
                    long elapsed = System.currentTimeMillis() - rec.startTime;
                    TimeUtils.millisToSeconds(elapsed);

                    // The attachment event is posted only when the recorder itself reports
                    // recording. Its URI is null when there is no output holder or file, so
                    // subscribers must accept a null URI.
                    if (recorder.recording) {
                        BasePresenter bus = EventBusProvider.get();
                        AttachmentHolder holder = (AttachmentHolder) recorder.output;
                        Uri uri = holder != null && holder.file != null
                                ? Uri.fromFile(holder.file)
                                : null;

                        // The event, with code 1, is posted before stop() is called.
                        bus.post(new AttachmentEvent(1, uri));
                        recorder.stop();
                    }
                }

                // This reset happens even when recorder is null. Removing the pending stop
                // runnable keeps a timed stop from firing after a manual one.
                rec.isRecording = false;
                rec.handler.removeCallbacks(rec.stopRunnable);
                return;
            }

            case 1: {
                RewardsAdapter adapter = (RewardsAdapter) target;
                adapter.getClass();

                // The redeem prompt is used both as the dialog text and as an argument to the
                // DatabaseHelper given to the dialog.
                RedeemPointsRewardData reward = (RedeemPointsRewardData) payload;
                String prompt = reward.getRedeemPrompt();

                // "Redeem Now" posts loyalty/redeemReward with the reward's id (DatabaseHelper kind 22).
                DatabaseHelper helper = new DatabaseHelper(new FeedbackSyncHandler(adapter.clickHandler.pagerAdapter, 13), reward.getId(), prompt, 22, false);
                RedeemPointsDialogFragment dlg = new RedeemPointsDialogFragment(prompt, helper);

                // The adapter's pager adapter must be a GamePagerAdapter whose owner is a
                // LoyaltyCardsFragment, or these casts fail.
                LoyaltyCardsFragment f = (LoyaltyCardsFragment) ((GamePagerAdapter) adapter.clickHandler.pagerAdapter).owner;
                dlg.w1(f.r0(), dlg.D0);
                return;
            }

            case 2: {
                // A null target makes the click a no-op; otherwise the StoreDirectory payload is
                // passed to f.
                com.instabug.bug.g_2 r = (com.instabug.bug.g_2) target;
                if (r != null)
                    r.f((StoreDirectory) payload);
                return;
            }

            case 3: {
                ReceiptListAdapter a = (ReceiptListAdapter) target;
                a.actionClickListener.onStatsClick((ReceiptData.Item) payload);
                return;
            }

            case 4: {
                // The Dialog is dismissed before submitSubscription runs, so submission starts
                // with the dialog already closed.
                SubscriptionFragment2 f = (SubscriptionFragment2) target;
                f.getClass();
                ((Dialog) payload).dismiss();
                f.submitSubscription();
                return;
            }

            case 5: {
                ContactViewHolder vh = (ContactViewHolder) target;
                ContactData contact = (ContactData) payload;
                vh.listener.getClass();

                // The holder's listener target must be the ContactsFragment. The contact load is
                // not done here: a LoadContacts built from the fragment and the clicked contact is
                // passed to CoroutineLauncher.launch.
                ContactsFragment f = (ContactsFragment) vh.listener.target;
                CoroutineLauncher.launch(X_2.h(f), null, null, new LoadContacts(f, contact, null), 3);
                return;
            }

            case 6: {
                int code = RTToolbarNew.DEFAULT_VALUE;
                RTToolbarNew t = (RTToolbarNew) target;
                KotlinIntrinsics.checkParameter("this$0", t);
                // Without a selection listener the click is ignored. A null HeaderData still
                // notifies the listener, with a null side. This branch only ever reports the right
                // side.
                SideSelectionListener l = t.selectionListener;
                if (l != null) {
                    HeaderData hd = (HeaderData) payload;
                    LeftRight side = hd != null ? hd.getRight() : null;
                    l.onSideSelected(side);
                }
                return;
            }

            case 7: {
                AuthPresenter presenter = (AuthPresenter) target;
                // prepare runs before state is read, so the callback captures the state as it
                // stands after prepare.
                presenter.prepare();

                AuthState st = presenter.state;
                AuthRepository repo = AuthRepository.INSTANCE;
                Activity act = (Activity) payload;

                // The auth work is built in layers: a callback, then a runnable over the payload
                // Activity, then the ExceptionFactory wrapper. The result is handed to the
                // AuthRepository singleton.
                AuthCallbackWrapper cb = new AuthCallbackWrapper(8, presenter, st, false);
                ActivityRunnable r = new ActivityRunnable(1, act, cb);
                repo.execute(ExceptionFactory.wrap(r));
                return;
            }

            case 8: {
                // checkParameter rejects a null holder, and a missing clickListener makes the
                // click a no-op. Cases 12 to 21 repeat this same guard pattern.
                PayAtPumpViewHolder vh = (PayAtPumpViewHolder) target;
                KotlinIntrinsics.checkParameter("this$0", vh);
                DiscountPresenter p = vh.clickListener;
                if (p != null)
                    p.onRouteInfo((PayAtPump) payload);
                return;
            }

            case 9: {
                // Delegates to f.fragment.onRouteInfo, the same path case 11 uses for a post-modal
                // response and case 10 uses for a plain footer.
                DiscountFeedFragment f = (DiscountFeedFragment) target;
                KotlinIntrinsics.checkParameter("this$0", f);
                f.fragment.onRouteInfo((PageFloatingButton) payload);
                return;
            }

            case 10: {
                // Here payload is the fragment and target is the footer, the reverse of most
                // cases.
                DiscountFeedFragment f = (DiscountFeedFragment) payload;
                KotlinIntrinsics.checkParameter("this$0", f);
                Footer footer = (Footer) target;

                // There are three outcomes, checked in order. A form footer with an action route
                // disables the primary button and hands the route to the view model. Otherwise, a
                // payment route type with payment data requests payment. Anything else goes to
                // onRouteInfo. Example: form TRUE with a null action route falls through to the
                // payment test.
                if (KotlinIntrinsics.areEqual(footer.getForm(), Boolean.TRUE)
                        && footer.getActionRoute() != null) {

                    ToolbarScreenBinding binding = f.binding;
                    // A missing binding ends the click with an exception instead of skipping the
                    // form submission.
                    if (binding == null) {
                        KotlinIntrinsics.throwUninitialized("binding");
                        throw null;
                    }

                    ((Button) binding.primaryButton).setEnabled(false);
                    // The primary button is disabled before the form is submitted.
                    f.getViewModel().handleActionRoute(footer.getActionRoute());
                } else if (KotlinIntrinsics.areEqual(footer.getRouteType(), RouteType.PAYMENT.getRouteType())
                        && footer.getPayment() != null) {

                    f.requestPayment(footer.getPayment());
                } else {
                    f.fragment.onRouteInfo(footer);
                }
                return;
            }

            case 11: {
                DiscountFeedFragment f = (DiscountFeedFragment) target;
                KotlinIntrinsics.checkParameter("this$0", f);
                f.fragment.onRouteInfo((PostModalResponse) payload);
                return;
            }

            case 12: {
                CarouselViewHolder vh = (CarouselViewHolder) target;
                KotlinIntrinsics.checkParameter("this$0", vh);
                DiscountsFeedResponse.FeedItem item = (DiscountsFeedResponse.FeedItem) payload;
                KotlinIntrinsics.checkParameter("$item", item);

                // The carouselInfo is passed to the presenter, not the feed item itself.
                DiscountPresenter p = vh.callback;
                if (p != null)
                    p.onCarousel(item.carouselInfo);
                return;
            }

            case 13: {
                // Cases 13, 16 and 20 behave alike: each routes item.element through the holder's
                // listener.
                ElementViewHolder vh = (ElementViewHolder) target;
                KotlinIntrinsics.checkParameter("this$0", vh);
                DiscountsFeedResponse.FeedItem item = (DiscountsFeedResponse.FeedItem) payload;
                KotlinIntrinsics.checkParameter("$item", item);

                DiscountPresenter p = vh.listener;
                if (p != null)
                    p.onRouteInfo(item.element);
                return;
            }

            case 14: {
                CompactLinkHolder vh = (CompactLinkHolder) target;
                KotlinIntrinsics.checkParameter("this$0", vh);
                DiscountPresenter p = vh.actions;
                if (p != null)
                    p.onRouteInfo((CompactLink) payload);
                return;
            }

            case 15: {
                FooterViewHolder vh = (FooterViewHolder) target;
                KotlinIntrinsics.checkParameter("this$0", vh);
                DiscountPresenter p = vh.listener;
                if (p != null)
                    p.onRouteInfo((Footer) payload);
                return;
            }

            case 16: {
                ElementViewHolder2 vh = (ElementViewHolder2) target;
                KotlinIntrinsics.checkParameter("this$0", vh);
                DiscountsFeedResponse.FeedItem item = (DiscountsFeedResponse.FeedItem) payload;
                KotlinIntrinsics.checkParameter("$item", item);

                DiscountPresenter p = vh.listener;
                if (p != null)
                    p.onRouteInfo(item.element);
                return;
            }

            case 17: {
                PriceCardHolder vh = (PriceCardHolder) target;
                KotlinIntrinsics.checkParameter("this$0", vh);
                DiscountsFeedResponse.FeedItem item = (DiscountsFeedResponse.FeedItem) payload;
                KotlinIntrinsics.checkParameter("$item", item);

                // This routes the element's action button instead of the element, unlike cases 13,
                // 16 and 20.
                DiscountPresenter p = vh.listener;
                if (p != null)
                    p.onRouteInfo(item.element.getActionButton());
                return;
            }

            case 18: {
                LinesHolder vh = (LinesHolder) target;
                KotlinIntrinsics.checkParameter("this$0", vh);
                DiscountsFeedResponse.FeedItem item = (DiscountsFeedResponse.FeedItem) payload;
                KotlinIntrinsics.checkParameter("$item", item);

                // The whole feed item goes to onFeedItemClick, with a null second argument.
                DiscountPresenter p = vh.listener;
                if (p != null)
                    p.onFeedItemClick(item, null);
                return;
            }

            case 19: {
                ScratchCardHolder vh = (ScratchCardHolder) target;
                KotlinIntrinsics.checkParameter("this$0", vh);
                DiscountPresenter p = vh.listener;
                if (p != null)
                    p.onRouteInfo((ScratchCard) payload);
                return;
            }

            case 20: {
                SimpleLinkViewHolder vh = (SimpleLinkViewHolder) target;
                KotlinIntrinsics.checkParameter("this$0", vh);
                DiscountsFeedResponse.FeedItem item = (DiscountsFeedResponse.FeedItem) payload;
                KotlinIntrinsics.checkParameter("$item", item);

                DiscountPresenter p = vh.listener;
                if (p != null)
                    p.onRouteInfo(item.element);
                return;
            }

            case 21: {
                SingleItemHolder vh = (SingleItemHolder) target;
                KotlinIntrinsics.checkParameter("this$0", vh);
                DiscountPresenter p = vh.listener;
                if (p != null)
                    p.onRouteInfo((SingleItemData) payload);
                return;
            }

            case 22: {
                LeaderBoardFragment f = (LeaderBoardFragment) target;
                KotlinIntrinsics.checkParameter("this$0", f);

                LeaderBoardAdapter a = f.adapter;
                if (a == null) {
                    KotlinIntrinsics.throwUninitialized("lAdapter");
                    throw null;
                }
                // An empty board ignores the click.
                if (a.items.size() == 0)
                    return;

                LeaderBoardAdapter ad = f.adapter;
                if (ad == null) {
                    KotlinIntrinsics.throwUninitialized("lAdapter");
                    throw null;
                }

                // payload is a 1-based position. If it lies within the loaded rows, the list
                // scrolls to index − 1; otherwise a positive index reloads the board. Example:
                // with 10 rows loaded, index 10 scrolls to row 9, index 12 sets boardType 0 and
                // fetches with 12, and an index of 0 or below does nothing.
                int count = ad.items.size();
                Integer index = (Integer) payload;
                // A null index throws here instead of being skipped.
                KotlinIntrinsics.checkNotNull(index);

                if (count >= index && index > 0) {
                    ListItemBinding binding = f.binding;
                    if (binding == null) {
                        KotlinIntrinsics.throwUninitialized("binding");
                        throw null;
                    }
                    ((RecyclerView) binding.contentView).scrollToPosition(index - 1);
                } else if (index > 0) {
                    f.boardType = 0;
                    f.fetchLeaderBoard(index, true);
                }
                return;
            }

            case 23: {
                int code = CommentItem.DEFAULT_VALUE;
                // Opens a full dialog showing the comment's image and text.
                CommentItem item = (CommentItem) target;
                item.getClass();

                Context ctx = item.getContext();
                // Style, animation and layout are fixed resource identifiers. The inflated root
                // must be a ViewImageDialog, or the cast below fails.
                Dialog dlg = new Dialog(ctx, 2132083028);
                dlg.getWindow().setWindowAnimations(2132083025);

                View view = LayoutInflater.from(item.getContext())
                        .inflate(2131558476, null);

                CommentData data = (CommentData) payload;
                ViewImageDialog imgDlg = (ViewImageDialog) view;
                // The DismissCallback receives the dialog being built here, which ties it to this
                // dialog instance.
                imgDlg.setUpView(
                        data.getImage(),
                        data.getComment(),
                        new DismissCallback(dlg, 29));

                dlg.setContentView(imgDlg);
                dlg.show();
                return;
            }

            case 24: {
                int code = DiscountCompactItem.DEFAULT_VALUE;
                DiscountPresenter p = (DiscountPresenter) target;
                p.onOfferDetails((DiscountsFeedResponse.FeedItem) payload);
                return;
            }

            case 25: {
                DiscountItem2 item = (DiscountItem2) target;
                // The swipe layout is closed before the comments callback fires, so the row is not
                // left swiped open.
                item.swipeLayout.close(true);
                item.callback.onComments((DiscountsFeedResponse.FeedItem) payload);
                return;
            }

            case 26: {
                int code = RewardStatsItem.stable;
                // Cases 26 and 27 both call onStatsClick: 26 passes the SubHeaderData payload, and
                // 27 passes the RewardStatsItem, which must be non-null.
                RewardStatsPresenter p = (RewardStatsPresenter) target;
                p.onStatsClick((SubHeaderData) payload);
                return;
            }

            case 27: {
                int code = RewardStatsItem.stable;
                RewardStatsPresenter p = (RewardStatsPresenter) target;
                RewardStatsItem item = (RewardStatsItem) payload;
                KotlinIntrinsics.checkParameter("this$0", item);
                p.onStatsClick(item);
                return;
            }

            case 28: {
                int code = NavigationBaseActivity.DEFAULT_VALUE;
                NavigationBaseActivity a = (NavigationBaseActivity) target;
                a.getClass();

                // The saved route and route type become a Feature opened by the activity. Neither
                // is null-checked here, unlike in the push default.
                SaveCompactData data = (SaveCompactData) payload;
                String route = data.getRoute();
                String type = data.getRouteType();
                a.openFeature(new Feature(route, type));
                return;
            }

            default: {
                // Any kind outside 0 to 28 lands here, so this branch is the push-notification tap
                // handler. target must be a PushRouter whose host is a NavigationBaseActivity, and
                // payload must be the Intent.
                PushRouter router = (PushRouter) target;
                router.getClass();

                Intent intent = (Intent) payload;
                String route = intent.getStringExtra("fcm_route");
                String type = intent.getStringExtra("fcm_route_type");
                NavigationBaseActivity a = (NavigationBaseActivity) router.host;

                // Both extras are needed to open a specific feature. If either is missing, the
                // inbox route opens instead.
                if (route != null && type != null) {
                    a.openFeature(new Feature(route, type));
                } else {
                    a.openRoute(NavRoute.INBOX);
                }

                // The view stops accepting clicks afterwards, so a second tap cannot open the
                // route twice.
                v.setClickable(false);
                return;
            }
        }
    }

    /**
     * General constructor, used for every kind that has no dedicated constructor. Its argument
     * order is target, kind, payload.
     */
    public ActionClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 26 as the in-app review's listener (util/LambdaAdapter kind 7, target the review manager,
     * payload the discounts screen): once the review info came, the review flow starts over the
     * screen's activity; a failed request starts nothing.
     */
    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        // When q0 yields null, nothing is launched, even for a successful task.
        Activity activity = ((DiscountFeedFragment) payload).q0();
        if (task.isSuccessful() && activity != null) {
            ((app.support.Dispatcher) target).launchReviewFlow(activity, (review.LaunchRequest) task.getResult());
        }
    }
}
