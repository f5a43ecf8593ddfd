/*
 * Swipeable discount card whose availability depends on time, redemption state and the user's
 * location. updateAvailability decides whether the item is available at all and whether it is
 * locked. It then sets the opacity, the swipe lock and the click handlers for the front and back
 * cards. showDetailsDialog opens an animated dialog that shows the store address and a
 * caller-supplied title, and its positive button hands the item back to this view. Views come from
 * a generated binding and are cast to their concrete types.
 */
package com.torlarel.app.listItem;

import app.tasks.ActionClickListener;
import app.adapter.DispatchClickListener;
import app.carwash.ui.DismissClickListener;

import app.ui.DiscountItemBinding;
import app.ui.ItemProgressBinding;

import app.discounts.DiscountItemClickListener;

import app.presenter.DiscountPresenter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.tasks4.TaskRunnable;

import views.DiscountCardClickListener;

import com.torlarel.app.R;
import com.torlarel.app.customView.TagsView;
import com.torlarel.app.customView.swipereveal.SwipeRevealLayout;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.StatisticsData;

import app.navigation.AppConfig;

public class DiscountItem2 extends FrameLayout {

    public static final int DEFAULT_VALUE = 0;

    public DiscountPresenter callback;

    public TextView titleText;
    public TextView subtitleText;
    public TextView descriptionText;
    /**
     * The inflater is created in the constructor from the view's context.
     */
    public final LayoutInflater inflater;
    public ImageView logoImage;
    public CardView cardFront;
    public SwipeRevealLayout swipeLayout;
    public ProgressBar progressBar;
    public TextView statusText;

    public CardView cardBack;
    public TagsView tagsView;
    public FrameLayout overlayLayout;

    public DiscountItem2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        // Each field is cast from a binding member, so the layout must supply these exact view
        // types or a ClassCastException is thrown here.
        DiscountItemBinding binding = DiscountItemBinding.bind(this);

        logoImage = binding.iconView;
        titleText = binding.titleView;
        ItemProgressBinding actionsBinding = (ItemProgressBinding) binding.actionsView;
        subtitleText = (TextView) actionsBinding.contentView;
        tagsView = (TagsView) actionsBinding.root;
        descriptionText = (TextView) binding.tabView;
        cardFront = (CardView) binding.containerView;
        cardBack = (CardView) binding.subtitleView;
        swipeLayout = (SwipeRevealLayout) binding.swipeView;
        progressBar = (ProgressBar) binding.progressView;
        statusText = (TextView) binding.valueView;
        overlayLayout = (FrameLayout) binding.frameView;

    }

    public final void updateAvailability(DiscountsFeedResponse.FeedItem item, float userCurrentLat, float userCurrentLong) {

        StatisticsData statisticsData = item.discountData.getStatisticsData();
        // An item counts as available only if it has statistics and either its converted stop is
        // -1, meaning no end, or at least 1000 ms remain. For example, a stop 500 ms from now
        // makes the item unavailable.
        boolean isAvailable = statisticsData != null
                && (statisticsData.getConvertedStop() == -1L
                || (statisticsData.getConvertedStop() - System.currentTimeMillis()) >= 1000L);

        boolean isLocked = true;
        boolean hasNextTime = false;

        if (isAvailable) {
            setAlpha(1f);
            swipeLayout.setLockDrag(false);

            long currentTime = System.currentTimeMillis();
            boolean isRedeemed = statisticsData.isLockedOutFromUse();
            // Any time state other than 2 counts as expired.
            boolean isExpired = statisticsData.getLockedOutFromTimeState(currentTime) != 2;
            // Being out of the geographic radius does not lock items that are online only.
            boolean isOutOfRadius = !item.discountData.isRedeemableGeo(userCurrentLat, userCurrentLong) && !item.discountData.isOnlineOnly();
            isLocked = isRedeemed || isExpired || isOutOfRadius;
            // hasNextTime is true when an expired or redeemed item has a positive next event time,
            // or whenever the item is out of radius.
            hasNextTime = ((isExpired || isRedeemed) && statisticsData.getNextEventTime(currentTime) > 0) || isOutOfRadius;

            cardBack.setOnClickListener(new ActionClickListener(this, 25, item));

        } else {

            // Unavailable items are drawn at half opacity and their swipe is locked, so the back
            // card cannot be revealed.
            setAlpha(0.5f);
            swipeLayout.setLockDrag(true);

            cardBack.setOnClickListener(new DiscountItemClickListener(1));

        }

        cardFront.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor)));
        // The task is posted, so it runs after the current layout pass and not during this bind.
        post(new TaskRunnable(this, 3));

        // The front card gets the locked and next-time flags computed above. Unavailable items
        // always pass locked and no next time.
        cardFront.setOnClickListener(new DiscountCardClickListener(this, isLocked, hasNextTime, item));

        tagsView.setStatisticsData(statisticsData);
    }

    public final void showDetailsDialog(DiscountsFeedResponse.FeedItem item, String s) {

        // The address always comes from the global store data, not from the item.
        final Dialog dialog = new Dialog(getContext(), R.style.Custom_Dialog);
        dialog.setContentView(R.layout.header_view_dialog);
        dialog.show();

        TextView value = dialog.findViewById(R.id.addressText).findViewById(R.id.valueText);
        value.setText(AppConfig.storeData.getLocationData().getAddress());

        Button positiveButton = dialog.findViewById(R.id.positiveButton);
        Button negativeButton = dialog.findViewById(R.id.negativeButton);

        CardView card = dialog.findViewById(R.id.cardView);
        // The card drops in from 100px below, overshoots to -50, settles through 25 to 0 over 800
        // ms, and fades in over the first 300 ms as part of the same set.
        ObjectAnimator animator = ObjectAnimator.ofFloat(card, "translationY", 100, -50, 25, 0);
        animator.setDuration(800);
        animator.setInterpolator(new DecelerateInterpolator());

        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(card, "alpha", 0f, 1f);
        alphaAnimator.setDuration(300);

        animatorSet.play(animator).with(alphaAnimator);
        animatorSet.start();

        LinearLayout linearLayout = dialog.findViewById(R.id.linearLayout);
        // One Animation instance is started on both the layout and the address view.
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.item_up);
        anim.setDuration(300);
        linearLayout.startAnimation(anim);

        View view = dialog.findViewById(R.id.addressText);
        view.startAnimation(anim);

        ImageView iconImage = dialog.findViewById(R.id.dialogIcon);
        iconImage.setColorFilter(Color.parseColor(AppConfig.primaryColor));

        TextView titleText = dialog.findViewById(R.id.dialogTitleText);
        titleText.setText(s);

        positiveButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor)));
        // Positive passes the dialog and item back through this view with code 6. Negative only
        // dismisses the dialog.
        positiveButton.setOnClickListener(new DispatchClickListener(this, dialog, item, 6));
        negativeButton.setOnClickListener(new DismissClickListener(dialog, 1));
    }
}
