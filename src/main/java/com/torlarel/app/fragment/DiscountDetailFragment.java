/*
 * Shows the details of one discount. onCreateView inflates the layout, checks that every required
 * view exists and keeps them in a FormBinding. onViewCreated then fills that binding from the
 * discount, the app configuration and the current location: the comment list, the redeem button
 * and its disabled state, primary-colour tinting, a participating-stores row, a countdown to the
 * next time event, a themed store header and a collapsible fine-print block. The binding is
 * cleared in N0, and the timer started in onViewCreated is kept in countdown so that M0 can cancel
 * it. discount, locationProvider and commentsEnabled must be set before onViewCreated, which
 * dereferences them unchecked.
 */
package com.torlarel.app.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.CommentAdapter;
import app.api.response.PushRegistrar;
import app.feedback.LocationManager;
import app.carwash.ui.DismissClickListener;
import app.navigation.AppConfig;
import app.navigation.PreferencesStore;
import app.navigation.ViewMode;
import tint.TintHelper;
import app.ui.FeedItemBinding;
import app.ui.FormBinding;
import app.ui.RowBinding;
import app.clips.ui2.ViewBinder;

import com.torlarel.app.R;
import com.torlarel.app.activity.ClickActionListener;
import com.torlarel.app.activity.NavigationDelegate;
import com.torlarel.app.activity.ToolbarStateListener;
import com.torlarel.app.customView.RedeemHeaderView;
import com.torlarel.app.customView.TagsView;
import com.torlarel.app.model.CommentData;
import com.torlarel.app.model.CommentUser;
import com.torlarel.app.model.DiscountData;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.StatisticsData;

import java.util.Objects;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class DiscountDetailFragment extends ManagedAppCompatFragmentBase {
    public LocationManager locationProvider;
    public PushRegistrar serviceHolder;
    public DiscountData discount;
    /**
     * Optional; U0 skips the toolbar update when this is null.
     */
    public ToolbarStateListener tracker;
    public NavigationDelegate navigator;
    /**
     * Non-null only between onCreateView and N0.
     */
    public FormBinding binding;
    public CommentAdapter adapter;
    /**
     * Unboxed in onViewCreated, so a null value throws NullPointerException there; false hides the
     * comments whatever the discount's own setting is.
     */
    public Boolean commentsEnabled;
    public TextView finePrintView;
    public int currentState;
    public DiscountsFeedResponse.FeedItem feedItem;
    /**
     * Non-null only after onViewCreated has started a countdown.
     */
    public CountDownTimer countdown;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the fragment framework attaches the returned view;
        // the root must be a ConstraintLayout or the casts below fail.
        View view = inflater.inflate(2131558493, container, false);
        // Before each lookup, i is set to the id being searched for. When a lookup returns null,
        // the nested ifs fall through and the exception at the end names exactly that missing
        // view.
        int i = R.id.redeem_coupon_button;
        Button centerButton = (Button) ViewBinder.findView(view, R.id.redeem_coupon_button);
        if (centerButton != null) {
            i = R.id.back_button;
            Button backButton = (Button) ViewBinder.findView(view, R.id.back_button);
            if (backButton != null) {
                i = R.id.btn_center;
                Button button = (Button) ViewBinder.findView(view, R.id.btn_center);
                if (button != null) {
                    i = R.id.btn_right;
                    Button button1 = (Button) ViewBinder.findView(view, R.id.btn_right);
                    if (button1 != null) {
                        i = R.id.container;
                        LinearLayout linearLayout = (LinearLayout) ViewBinder.findView(view, R.id.container);
                        if (linearLayout != null) {
                            i = R.id.content_container;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewBinder.findView(view, R.id.content_container);
                            if (relativeLayout != null) {
                                i = R.id.edit_field;
                                FrameLayout frameLayout = (FrameLayout) ViewBinder.findView(view, R.id.edit_field);
                                if (frameLayout != null) {
                                    i = R.id.list_container;
                                    LinearLayout listContainer = (LinearLayout) ViewBinder.findView(view, R.id.list_container);
                                    if (listContainer != null) {
                                        i = R.id.list_content;
                                        LinearLayout listContent = (LinearLayout) ViewBinder.findView(view, R.id.list_content);
                                        if (listContent != null) {
                                            i = R.id.listview;
                                            ListView listView = (ListView) ViewBinder.findView(view, R.id.listview);
                                            if (listView != null) {
                                                i = R.id.nav_layout;
                                                View navLayout = ViewBinder.findView(view, R.id.nav_layout);
                                                if (navLayout != null) {
                                                    // The nav layout and the row layout are wrapped in
                                                    // their own nested bindings rather than kept as
                                                    // plain views.
                                                    RowBinding rowBinding = RowBinding.bindMerged(navLayout);
                                                    i = R.id.nav_root;
                                                    LinearLayout navRoot = (LinearLayout) ViewBinder.findView(view, R.id.nav_root);
                                                    if (navRoot != null) {
                                                        i = R.id.primary_text;
                                                        AppCompatTextView primaryText = (AppCompatTextView) ViewBinder.findView(view, R.id.primary_text);
                                                        if (primaryText != null) {
                                                            i = R.id.rowlayout;
                                                            View rowlayout = ViewBinder.findView(view, R.id.rowlayout);
                                                            if (rowlayout != null) {
                                                                FeedItemBinding nav = FeedItemBinding.bindFeed(rowlayout);
                                                                i = R.id.swipe_layout;
                                                                SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) ViewBinder.findView(view, R.id.swipe_layout);
                                                                if (swipeLayout != null) {
                                                                    i = R.id.textfield;
                                                                    TextView textField = (TextView) ViewBinder.findView(view, R.id.textfield);
                                                                    if (textField != null) {
                                                                        i = R.id.text_fine_print_label;
                                                                        TextView labelView = (TextView) ViewBinder.findView(view, R.id.text_fine_print_label);
                                                                        if (labelView != null) {
                                                                            i = R.id.textmessage;
                                                                            TextView messageView = (TextView) ViewBinder.findView(view, R.id.textmessage);
                                                                            if (messageView != null) {
                                                                                i = R.id.tv_got_it;
                                                                                TextView tvGotIt = (TextView) ViewBinder.findView(view, R.id.tv_got_it);
                                                                                if (tvGotIt != null) {
                                                                                    i = R.id.tv_header;
                                                                                    TextView tvHeader = (TextView) ViewBinder.findView(view, R.id.tv_header);
                                                                                    if (tvHeader != null) {
                                                                                        i = R.id.tv_sub;
                                                                                        TextView tvSub = (TextView) ViewBinder.findView(view, R.id.tv_sub);
                                                                                        if (tvSub != null) {
                                                                                            // The binding is built only when every lookup above
                                                                                            // has succeeded.
                                                                                            binding = new FormBinding((ConstraintLayout) view, centerButton, backButton, button, button1, linearLayout, listView, rowBinding, nav, swipeLayout, tvGotIt, tvHeader, tvSub);
                                                                                            return (ConstraintLayout) view;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns i into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Sets K0 and cancels the countdown if one was started, so that it stops running after this
     * point.
     */
    @Override
    public final void M0() {
        K0 = true;

        if (countdown != null) {
            countdown.cancel();
        }
    }

    /**
     * Sets K0 and drops the binding; nothing may use binding after this.
     */
    @Override
    public final void N0() {
        K0 = true;
        binding = null;
    }

    /**
     * Only sets K0.
     */
    @Override
    public final void S0() {
        K0 = true;
    }

    /**
     * Sets K0 and, when a tracker is attached, shows the toolbar in pushed mode with the title
     * Coupon Details.
     */
    @Override
    public final void U0() {
        K0 = true;

        if (tracker != null) {
            tracker.updateToolbar(ViewMode.Pushed, "Coupon Details");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Comments show only when both the fragment flag and the discount's own setting allow
        // them; either one being off hides the whole block.
        if (!commentsEnabled || discount.settings.commentsEnabled == false) {
            ((LinearLayout) binding.container).setVisibility(View.GONE);
        }
        // The header is found by id rather than through the binding, and is filled from the whole
        // discount.
        RedeemHeaderView headerView = (RedeemHeaderView) view.findViewById(R.id.redeem_header);
        headerView.setUpView(discount);

        i.i_2 activity = q0();
        // Every adapter field is assigned before the adapter is attached to the list, and it
        // starts from an empty item list.
        CommentAdapter adapter = new CommentAdapter();
        adapter.loading = false;
        adapter.mapBounds = locationProvider;
        adapter.context = activity;
        adapter.discount = discount;
        locationProvider.getLatitude();
        locationProvider.getLongitude();
        adapter.listener = serviceHolder;
        adapter.items = new ArrayList<>();
        adapter.inflater = LayoutInflater.from(activity);
        if (discount.isTutorialMock() != false) {
            // Sample comments shown in the tutorial
            ArrayList list = new ArrayList();
            list.add(new CommentData(-1, new CommentUser(-1, "Sam R.", 1), 12, "If looks could kale...", "", false, -1L));
            list.add(new CommentData(-1, new CommentUser(-1, "Alex T.", 1), 3, "That's a kale-er deal man", "", false, -1L));
            list.add(new CommentData(-1, new CommentUser(-1, "Chris L.", -1), -2, "I like to put kale in my PBR", "", false, -1L));
            list.add(new CommentData(-1, new CommentUser(-1, "Pat N. ", -1), -3, "Just had an idea: PBK. Pabst Blue Kale", "", false, -1L));
            adapter.items = list;
            // notifyDataSetChanged makes the list redraw with the replaced items.
            adapter.notifyDataSetChanged();
        }
        // Stored in the field as well as being set on the list view.
        this.adapter = adapter;
        ((ListView) binding.listContainer).setAdapter(adapter);

        long currentTimeMillis = System.currentTimeMillis();
        StatisticsData statisticsData = discount.getStatisticsData();

        // Out of range means the current coordinates, narrowed to float, fall outside where the
        // discount can be redeemed; this counts only when the discount is not online-only.
        boolean outOfRange = !discount.isRedeemableGeo((float) locationProvider.getLatitude(), (float) locationProvider.getLongitude())
                && !discount.isOnlineOnly();
        boolean isLockedOutFromUse = statisticsData.isLockedOutFromUse();
        // Any time-lockout state other than 2 counts as locked.
        boolean timeLocked = statisticsData.getLockedOutFromTimeState(currentTimeMillis) != 2;

        // Any one of the three conditions disables redeeming. The flag is handed to
        // RedeemClickListener instead of disabling the button itself.
        boolean disabled = isLockedOutFromUse || timeLocked || outOfRange;
        // New users see the hint button; other users get the redeem button shown and the caption
        // hidden.
        if (PreferencesStore.isNewUser()) {
            ((Button) binding.hintLayout).setVisibility(View.VISIBLE);
        } else {
            binding.captionView.setVisibility(View.GONE);
            ((Button) binding.labelView).setVisibility(View.VISIBLE);
        }

        ((Button) binding.labelView).setBackgroundTintList(
                ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor)));
        // The caption ends up hidden in both branches.
        binding.captionView.setVisibility(View.GONE);

        ((Button) binding.hintLayout).setOnClickListener(new ActionClickListener2(this, 4));
        ((Button) binding.iconView).setOnClickListener(new ActionClickListener2(this, 0));
        ((Button) binding.labelView).setOnClickListener(new RedeemClickListener(this, disabled));

        ((Button) binding.iconView).setBackgroundTintList(
                ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor)));
        ((Button) binding.hintLayout).setBackgroundTintList(
                ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor)));
        ((GradientDrawable) ((Button) binding.editField).getBackground()).setStroke(2, Color.parseColor(AppConfig.primaryColor));
        ((Button) binding.editField).setTextColor(Color.parseColor(AppConfig.primaryColor));
        // AppConfig.primaryColor is parsed again on every use, and a malformed value makes
        // Color.parseColor throw IllegalArgumentException.
        binding.captionView.setTextColor(Color.parseColor(AppConfig.primaryColor));
        ((SwipeRefreshLayout) binding.switchView).setColorSchemeColors(Color.parseColor(AppConfig.primaryColor));
        ((SwipeRefreshLayout) binding.switchView).setOnRefreshListener(new RewardsRefreshListener(this));

        // Runs only for real discounts; the tutorial keeps the sample list set above.
        if (discount.isTutorialMock() == false) {
            // Reset the comment list and load the first page
            adapter.items = new ArrayList<>();
            adapter.notifyDataSetChanged();
            // Paging restarts from page 0 with loading cleared before the first request.
            adapter.page = 0;
            adapter.loading = false;
            LocationManager adapterLocation = adapter.mapBounds;
            adapterLocation.getLatitude();
            adapterLocation.getLongitude();
            adapter.loadComments(true, null);
        }
        // The participating-stores row is shown only when the discount enables it; its label comes
        // from the discount and its link text from the app config.
        if (discount.settings.showParticipating != false) {
            ((LinearLayout) ((RowBinding) binding.spinnerView).actionView).setVisibility(View.VISIBLE);
            ((TextView) ((RowBinding) binding.spinnerView).labelView).setText(discount.settings.participatingCopy);
            ((TextView) ((RowBinding) binding.spinnerView).valueView).setText(PreferencesStore.getAppConfig().getParticipatingStoresCopy());
            ((TextView) ((RowBinding) binding.spinnerView).valueView).setTextColor(Color.parseColor(AppConfig.primaryColor));
            ((TextView) ((RowBinding) binding.spinnerView).valueView).setOnClickListener(new ActionClickListener2(this, 1));
        }
        binding.primaryText.setOnClickListener(new ActionClickListener2(this, 2));
        binding.secondaryText.setTextColor(Color.parseColor(AppConfig.primaryColor));
        long now = System.currentTimeMillis();
        StatisticsData eventStatistics = discount.getStatisticsData();
        // The time state and the next event time are read against the same now, so they agree.
        int lockedOutFromTimeState = eventStatistics.getLockedOutFromTimeState(now);
        long nextEventTime = eventStatistics.getNextEventTime(now);
        // The countdown shows only for a future event. When the state is 2, it also must be at
        // most 7 days away. toDays truncates, so 7 days 23 hours counts as 7 and still shows,
        // while 8 days hides it.
        if (nextEventTime > now && (lockedOutFromTimeState != 2
                || TimeUnit.MILLISECONDS.toDays(nextEventTime - now) <= 7L)) {
            binding.secondaryText.setVisibility(View.VISIBLE);
            // State 1 selects the locked-out wording, which is passed to both the text builder and
            // the timer.
            boolean lockedOut = lockedOutFromTimeState == 1;
            TextView countdownView = binding.secondaryText;
            long remaining = nextEventTime - now;
            countdownView.setText(TagsView.buildCountdownText(lockedOut, remaining));
            // The timer starts from the same remaining time as the initial text.
            countdown = new ExpiryCountdownTimer(this, remaining, lockedOut).start();
        } else {
            // Hidden when there is no future event, or when a state-2 event is more than 7 days
            // away.
            binding.secondaryText.setVisibility(View.GONE);
        }

        // Objects.equals keeps a null theme from throwing and treats it as not white.
        boolean whiteTheme = Objects.equals(PreferencesStore.getAppConfig().getTopBarTheme(), "white");
        // With the white theme, the bar is white and icons and text use a colour resource.
        // Otherwise the bar takes the primary colour and icons and text are white.
        int backgroundColor = whiteTheme ? v0().getColor(android.R.color.white) : Color.parseColor(AppConfig.primaryColor);
        int foregroundColor;
        if (whiteTheme) {
            foregroundColor = v0().getColor(2131099655);
        } else {
            foregroundColor = v0().getColor(android.R.color.white);
        }
        ((ImageView) ((FeedItemBinding) binding.extraBinding).root).setColorFilter(foregroundColor);
        ((TextView) ((FeedItemBinding) binding.extraBinding).iconView).setTextColor(foregroundColor);
        // The address text's compound drawables get the same tint, so its icon matches the text
        // colour.
        TintHelper.setCompoundDrawableTintList((TextView) ((FeedItemBinding) binding.extraBinding).iconView, ColorStateList.valueOf(foregroundColor));
        ((TextView) ((FeedItemBinding) binding.extraBinding).thumbView).setTextColor(foregroundColor);
        ((LinearLayout) ((FeedItemBinding) binding.extraBinding).contentBinding).setBackgroundColor(backgroundColor);
        // The default store swaps in a fixed header image.
        if (AppConfig.storeData.defaultStore) {
            ((ImageView) ((FeedItemBinding) binding.extraBinding).root).setImageResource(2131231248);
        }
        ((TextView) ((FeedItemBinding) binding.extraBinding).iconView).setText(AppConfig.storeData.getLocationData().getAddress());
        ((TextView) ((FeedItemBinding) binding.extraBinding).iconView).setOnClickListener(new ActionClickListener2(this, 3));
        // These views are looked up by id again rather than read from the binding.
        TextView finePrintLabel = (TextView) view.findViewById(R.id.text_fine_print_label);
        finePrintView = (TextView) view.findViewById(R.id.textmessage);
        AppCompatTextView toggleView = (AppCompatTextView) view.findViewById(R.id.primary_text);
        toggleView.setTextColor(Color.parseColor(AppConfig.primaryColor));
        toggleView.setSupportCompoundDrawablesTintList(ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor)));
        // Null or empty fine print hides the label entirely with GONE, but the message view keeps
        // its space with INVISIBLE.
        if (!(discount.getFinePrintText() == null)) {
            if (!discount.getFinePrintText().isEmpty()) {
                finePrintView.setText(discount.getFinePrintText());
                // The same fine-print text goes into both views.
                finePrintLabel.setText(discount.getFinePrintText());
            } else {
                finePrintLabel.setVisibility(View.GONE);
                finePrintView.setVisibility(View.INVISIBLE);
            }
        } else {
            finePrintLabel.setVisibility(View.GONE);
            finePrintView.setVisibility(View.INVISIBLE);
        }
        // Posted, so that FinePrintLayoutRunnable runs later on the UI thread after onViewCreated
        // returns.
        finePrintView.post(new FinePrintLayoutRunnable(this, 0));
        ViewGroup contentContainer = (ViewGroup) view.findViewById(R.id.content_container);
        // The text and the toggle share one listener class, told apart by the last argument, 0 or
        // 1; both get the toggle and the content container.
        finePrintView.setOnClickListener(new FinePrintToggleListener(this, toggleView, contentContainer, 0));
        toggleView.setOnClickListener(new FinePrintToggleListener(this, toggleView, contentContainer, 1));
    }

    /**
     * Opens a dialog showing the store address with the given text as its title. The card slides
     * and fades in while the containers fade in.
     */
    public final void showAddressDialog(String category) {
        final Dialog dialog = new Dialog(s0(), 2132083028);
        dialog.setContentView(2131558465);

        // The dialog is shown before its views are filled, so the animations run on a visible
        // dialog.
        dialog.show();

        ((TextView) dialog.findViewById(R.id.order_number_layout).findViewById(R.id.tv_address))
                .setText(AppConfig.storeData.getLocationData().getAddress());
        final CardView cardView = (CardView) dialog.findViewById(R.id.coupon_view);
        // Keyframes in pixels: start 100 below, overshoot to 50 above, come back to 25 below and
        // settle at 0, all over 800 ms with deceleration.
        ObjectAnimator animatorSlide =
                ObjectAnimator.ofFloat(cardView, "translationY", 100, -50, 25, 0);
        animatorSlide.setDuration(800);
        animatorSlide.setInterpolator(new DecelerateInterpolator());

        AnimatorSet animatorSet = new AnimatorSet();
        ValueAnimator animatorFadeIn = ObjectAnimator.ofFloat(cardView, "alpha", 0, 1);
        animatorFadeIn.setDuration(300);
        // play().with() runs the 300 ms fade together with the slide.
        animatorSet.play(animatorSlide).with(animatorFadeIn);
        animatorSet.start();

        LinearLayout container = (LinearLayout) dialog.findViewById(R.id.couponcontainer);
        // One Animation instance drives both fades, with its duration forced to 300 ms.
        Animation containerFadein = AnimationUtils.loadAnimation(s0(), R.anim.tab_fade_in);
        containerFadein.setDuration(300);
        container.startAnimation(containerFadein);
        dialog.findViewById(R.id.order_number_layout).startAnimation(containerFadein);

        final TextView textTitle = (TextView) dialog.findViewById(R.id.tv_number_message);
        textTitle.setText(category);

        final ImageView checkImage = (ImageView) dialog.findViewById(R.id.img_check);
        checkImage.setColorFilter(Color.parseColor(AppConfig.primaryColor));

        Button redeemButton = (Button) dialog.findViewById(R.id.redeem_coupon_button);
        redeemButton.setBackgroundTintList(
                ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor)));
        Button cancelButton = (Button) dialog.findViewById(R.id.cancelButton);
        // The redeem and cancel listeners each receive the dialog itself.
        redeemButton.setOnClickListener(new ClickActionListener(this, 3, dialog));
        cancelButton.setOnClickListener(new DismissClickListener(dialog, 2));
    }
}
