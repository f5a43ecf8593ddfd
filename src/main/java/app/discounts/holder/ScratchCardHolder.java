/*
 * Binds a scratch card: image, subject, fine print, tag, primary and secondary buttons, and a
 * countdown footer. The card's start and end times, in seconds, are compared with the current time
 * in seconds. That comparison decides which views show and whether the countdown runs to the end
 * or to the start. The holder keeps its running timer in `timer`, so each bind cancels the
 * previous countdown before starting a new ExpiryCountdownTimer. A start and end of -1 together
 * mean the card has no schedule.
 */
package app.discounts.holder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torlarel.app.feed.model.ScratchCard;
import com.torlarel.app.feed.model.SecondaryButton;
import com.torlarel.app.feed.model.Statistics;
import com.torlarel.app.model.DiscountsFeedResponse;

import app.discounts.FeedItemViewHolder2;
import app.navigation.AppConfig;
import app.presenter.DiscountPresenter;
import app.tasks.ActionClickListener;
import app.time.DurationMath;
import app.time.TimeScale;
import app.timing.DurationFactory;
import app.ui.ListPanelBinding;
import app.util.KotlinIntrinsics;

public final class ScratchCardHolder extends FeedItemViewHolder2 {
    /**
     * Holds the countdown started by the last bind, so the next bind of this recycled holder can
     * cancel it.
     */
    public CountDownTimer timer;
    public final ListPanelBinding binding;
    public final DiscountPresenter listener;
    public static final int ID = 0;

    public ScratchCardHolder(ListPanelBinding listPanelBinding, DiscountPresenter discountPresenter) {
        super((FrameLayout) listPanelBinding.root);
        KotlinIntrinsics.checkNotNullExpressionValue("getRoot(...)", (FrameLayout) listPanelBinding.root);
        this.binding = listPanelBinding;
        this.listener = discountPresenter;
    }

    @Override // app.discounts.FeedItemViewHolder2
    public final void bind(Object obj) {
        ScratchCard scratchCard = ((DiscountsFeedResponse.FeedItem) obj).scratchCard;
        Statistics statistics = scratchCard.getStatistics();
        int companion = DurationMath.companion;
        long currentDuration = DurationFactory.of(System.currentTimeMillis(), TimeScale.MILLISECONDS);
        TimeScale seconds = TimeScale.SECONDS;
        // current time in whole seconds
        long now = DurationMath.toLong(currentDuration, seconds);
        long startTime = statistics.getStartTime();
        long endTime = statistics.getEndTime();
        ListPanelBinding listPanelBinding = this.binding;
        // Clicks on the primary button go to an ActionClickListener built with this holder, the
        // code 19 and the scratch card.
        listPanelBinding.subtitleText.setOnClickListener(new ActionClickListener(this, 19, scratchCard));
        Glide.with(this.itemView).load(scratchCard.getImageUrl()).into((ImageView) listPanelBinding.headerView);
        ((TextView) listPanelBinding.extraBinding).setText(scratchCard.getSubject());
        ((TextView) listPanelBinding.actionView).setText(scratchCard.getFinePrint());
        ColorStateList valueOf = ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor));
        TextView button = listPanelBinding.subtitleText;
        button.setBackgroundTintList(valueOf);
        button.setText(scratchCard.getButton());
        String tagText = scratchCard.getStatistics().getTagText();
        TextView tagView = (TextView) listPanelBinding.listView;
        tagView.setText(tagText);
        // The tag is GONE only when its text is null; an empty or blank tag stays visible.
        tagView.setVisibility((scratchCard.getStatistics().getTagText() != null) ^ true ? 8 : 0);
        // Before the start time the progress view is INVISIBLE (4), which keeps its space in the
        // layout; from the start on it is VISIBLE.
        listPanelBinding.progressView.setVisibility(now < startTime ? 4 : 0);
        // The primary button is GONE once the end time is reached, unless both times are -1. For
        // example, start 100, end 200 and now 250 hide it, while start -1 and end -1 always show
        // it.
        button.setVisibility(endTime <= now && (startTime != -1L || endTime != -1L) ? 8 : 0);
        // An inactive card keeps its button visible, but not clickable and at half opacity.
        button.setClickable(scratchCard.getActive());
        button.setAlpha(scratchCard.getActive() ? 1.0f : 0.5f);
        // The secondary button is only updated while the primary is visible. Otherwise it is
        // hidden.
        if (button.getVisibility() == 0) {
            TextView secondaryView = listPanelBinding.titleText;
            secondaryView.setVisibility(scratchCard.getSecondaryButton() != null ? 0 : 8);
            secondaryView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor)));
            SecondaryButton secondaryButton = scratchCard.getSecondaryButton();
            secondaryView.setText(secondaryButton != null ? secondaryButton.getButton() : null);
            SecondaryButton secondaryButton2 = scratchCard.getSecondaryButton();
            secondaryView.setClickable(secondaryButton2 != null ? secondaryButton2.getActive() : false);
            SecondaryButton secondaryButton3 = scratchCard.getSecondaryButton();
            secondaryView.setAlpha((secondaryButton3 != null ? secondaryButton3.getActive() : false) ? 1.0f : 0.5f);
        } else {
            listPanelBinding.titleText.setVisibility(8);
        }
        // Both times -1 means no schedule, so the countdown footer is hidden.
        boolean noSchedule = startTime == -1L && endTime == -1L;
        TextView countdownView = (TextView) listPanelBinding.footerView;
        countdownView.setVisibility(noSchedule ? 8 : 0);
        // count down to the end while running, otherwise to the start; -1 means no countdown
        long target;
        // Example with start 100 and end 200: now 150 targets 200; now 50 targets 100. With start
        // -1 and end -1 the second branch gives -1, so no timer starts.
        if (1L + startTime <= now && now < endTime) {
            target = endTime;
        } else if (now >= startTime && startTime >= endTime) {
            target = -1L;
        } else {
            target = startTime;
        }
        // Cancelling first stops an older timer from writing into the footer of this reused
        // holder.
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (target != -1L) {
            // Seconds to the target become milliseconds; for example, target 200 with now 150
            // gives 50000 ms. A target already passed gives a negative value, and Android's
            // CountDownTimer then calls onFinish at once.
            long millisInFuture = DurationMath.toMillis(DurationFactory.of(target - now, seconds));
            // CountDownTimer.start returns the same timer, which is kept so the next bind can
            // cancel it.
            this.timer = new ExpiryCountdownTimer(startTime, now, endTime, this, millisInFuture).start();
        }
    }
}
